/*
 * Loads the mod and checks its registrations by reading the private BLOCKS name list. Each name
 * must have a registered block and an item with the same id that places exactly that block. The
 * black, green and yellow converters must be ColorConverterItem instances.
 */
package kamis.letterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import standin.GameHost;

class LetterBlocksStartTest {

    @Test
    void loadingTheModRegistersEachBlockWithAnItemPlacingItAndTheConverters() throws Exception {
        // GameHost.load runs the mod only once per JVM, so this is harmless after other test
        // classes.
        GameHost.load();
        Field field = ModBlocks.class.getDeclaredField("BLOCKS");
        field.setAccessible(true);
        String[] names = (String[]) field.get(null);
        long modBlocks = StreamSupport.stream(class_7923.field_41175.spliterator(), false)
                .filter(block -> class_7923.field_41175.method_10221(block).method_12836().equals("letterblocks"))
                .count();
        assertEquals(755, names.length);
        assertEquals(755, modBlocks);

        class_1937 world = new class_1937(false);
        // Every item is used on the same position, each overwriting the last, and the check reads
        // the block right after each placement.
        class_2338 pos = new class_2338(0, 0, 0);
        for (String name : names) {
            class_2960 id = new class_2960("letterblocks", name);
            class_2248 block = class_7923.field_41175.method_10223(id);
            assertNotNull(block, name);
            class_7923.field_41178.method_10223(id).method_7884(new class_1838(world, pos));
            // assertSame requires the registered instance itself, not just a block with an equal
            // id.
            assertSame(block, world.method_8320(pos).method_26204(), name);
        }
        for (String color : new String[] { "black", "green", "yellow" }) {
            assertInstanceOf(ColorConverterItem.class,
                    class_7923.field_41178.method_10223(new class_2960("letterblocks", color + "_converter")));
        }
    }
}
