/*
 * Declares ten item group keys in the letterblocks namespace. When register is called, it builds
 * one group per key with FabricItemGroup.builder() and registers it into class_7923.field_44687.
 * Each group gets a title built from a fixed string and an icon supplier that looks up an item by
 * id. The groups' contents are not set here. Entries are attached elsewhere, for example in
 * ModItems, by listeners keyed with these same public constants, so the key paths have to stay in
 * step with those listeners.
 */
package kamis.letterblocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModItemGroups {


    /**
     * Each key combines class_7923.field_44687.method_30517() with an id under letterblocks. The
     * path, here black, is what identifies the group, so renaming the path changes the registered
     * id even when the constant name stays the same.
     */
    public static final class_5321<class_1761> BLACK_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "black"));
    public static final class_5321<class_1761> YELLOW_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "yellow"));
    public static final class_5321<class_1761> GREEN_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "green"));
    /**
     * The e-suffixed paths (blacke, yellowe, greene) go with the groups titled Emoji in register,
     * not LetterBlocks, so path and title do not match word for word.
     */
    public static final class_5321<class_1761> BLACKE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "blacke"));
    public static final class_5321<class_1761> YELLOWE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "yellowe"));
    public static final class_5321<class_1761> GREENE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "greene"));
    /**
     * These paths carry an even_more_ prefix and belong to the groups titled Even More Emoticons.
     * All ten paths declared here are distinct.
     */
    public static final class_5321<class_1761> EVEN_MORE_BLACKE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "even_more_blacke"));
    public static final class_5321<class_1761> EVEN_MORE_YELLOWE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "even_more_yellowe"));
    public static final class_5321<class_1761> EVEN_MORE_GREENE_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "even_more_greene"));
    /**
     * The path youtuberzy does not follow the constant name. ModItems adds no converter to this
     * group, unlike the other nine.
     */
    public static final class_5321<class_1761> YOUTUBERS_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), new class_2960("letterblocks", "youtuberzy"));

    /**
     * Must be called for the groups to exist under these keys. Calling it a second time would
     * register the same ten keys again.
     */
    public static void register() {

        // The icon is passed as a lambda, so the lookup of letterblocks:a_black in
        // class_7923.field_41178 runs only when the supplier is called, not while register runs.
        // The item with that id has to be registered by then. method_47324 produces the value that
        // method_39197 stores under BLACK_KEY.
        class_2378.method_39197(class_7923.field_44687, BLACK_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","a_black"))))
                .method_47321(class_2561.method_43470("LetterBlocks - Black"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, YELLOW_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","a_yellow"))))
                .method_47321(class_2561.method_43470("LetterBlocks - Yellow"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, GREEN_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","a_green"))))
                .method_47321(class_2561.method_43470("LetterBlocks - Green"))
                .method_47324());
        // From here the icon ids use the angry_ prefix, while the keys keep the blacke-style
        // paths.
        class_2378.method_39197(class_7923.field_44687, BLACKE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","angry_blacke"))))
                .method_47321(class_2561.method_43470("Emoji - Black"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, YELLOWE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","angry_yellowe"))))
                .method_47321(class_2561.method_43470("Emoji - Yellow"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, GREENE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","angry_greene"))))
                .method_47321(class_2561.method_43470("Emoji - Green"))
                .method_47324());
        // The icon ids switch to heart_, and the titles contain non-ASCII characters kept as is in
        // the string literal, so this source has to be compiled as UTF-8 for them to show
        // correctly.
        class_2378.method_39197(class_7923.field_44687, EVEN_MORE_BLACKE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","heart_blacke"))))
                .method_47321(class_2561.method_43470("Even More Emoticons - Białe"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, EVEN_MORE_YELLOWE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","heart_yellowe"))))
                .method_47321(class_2561.method_43470("Even More Emoticons - Żółte"))
                .method_47324());
        class_2378.method_39197(class_7923.field_44687, EVEN_MORE_GREENE_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","heart_greene"))))
                .method_47321(class_2561.method_43470("Even More Emoticons - Zielone"))
                .method_47324());
        // This icon is looked up the same way as the others, so it depends on an item registered
        // under letterblocks:example_creator_yt.
        class_2378.method_39197(class_7923.field_44687, YOUTUBERS_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(class_7923.field_41178.method_10223( new class_2960("letterblocks","example_creator_yt"))))
                .method_47321(class_2561.method_43470("LetterBlocks - Youtuberzy"))
                .method_47324());
    }
}
