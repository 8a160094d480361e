/*
 * Creates three ColorConverterItem instances, one per colour string, registers them in
 * class_7923.field_41178 under letterblocks ids, and attaches each one to item groups through
 * Fabric entry listeners keyed by ModItemGroups constants. Each converter ends up in three groups
 * (plain, e-suffixed and even_more_ of its colour), and the youtuberzy group gets none.
 */
package kamis.letterblocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * These are built during class initialisation, before register runs. Each one gets its own new
     * class_1793 and its colour string.
     */
    public static final class_1792 YELLOW_CONVERTER = new ColorConverterItem(new class_1792.class_1793(), "yellow");
    public static final class_1792 GREEN_CONVERTER = new ColorConverterItem(new class_1792.class_1793(), "green");
    public static final class_1792 BLACK_CONVERTER = new ColorConverterItem(new class_1792.class_1793(), "black");

    public static void register() {
        // Each id is the colour plus _converter, so yellow becomes letterblocks:yellow_converter.
        class_2378.method_10230(class_7923.field_41178, new class_2960("letterblocks", "yellow_converter"), YELLOW_CONVERTER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("letterblocks", "green_converter"), GREEN_CONVERTER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("letterblocks", "black_converter"), BLACK_CONVERTER);
        // Each listener adds its converter to that group's entries whenever the entries are built.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.YELLOW_KEY).register(entries -> entries.method_45421(YELLOW_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.GREEN_KEY).register(entries -> entries.method_45421(GREEN_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.BLACK_KEY).register(entries -> entries.method_45421(BLACK_CONVERTER));
        // The same three item instances are reused here, so one converter appears in several
        // groups.
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.YELLOWE_KEY).register(entries -> entries.method_45421(YELLOW_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.GREENE_KEY).register(entries -> entries.method_45421(GREEN_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.BLACKE_KEY).register(entries -> entries.method_45421(BLACK_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_YELLOWE_KEY).register(entries -> entries.method_45421(YELLOW_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_GREENE_KEY).register(entries -> entries.method_45421(GREEN_CONVERTER));
        ItemGroupEvents.modifyEntriesEvent(ModItemGroups.EVEN_MORE_BLACKE_KEY).register(entries -> entries.method_45421(BLACK_CONVERTER));
    }
}
