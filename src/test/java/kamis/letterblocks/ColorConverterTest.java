/*
 * Checks the colour converter items: a block item places a block, a converter is used on the same
 * position, and the result string holds the action result and then the id of the block left there.
 * A world that counts writes tells a real swap from a no-op, since each placement adds one write
 * and a conversion adds one only when it changes the block on the server.
 */
package kamis.letterblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import standin.GameHost;

class ColorConverterTest {

    private static final class_2338 POS = new class_2338(0, 64, 0);

    /** A world that counts its block writes. */
    private static final class CountingWorld extends class_1937 {

        /**
         * Counts every method_8652 call, including the block item's own placement, so placing one
         * block and converting it once gives 2.
         */
        int writes;

        CountingWorld(boolean client) {
            super(client);
        }

        @Override
        public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
            writes++;
            return super.method_8652(pos, state, flags);
        }
    }

    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    private static String use(class_1937 world, String item) {
        return GameHost.use(world, class_7923.field_41178.method_10223(new class_2960("letterblocks", item)), POS);
    }

    @Test
    void converterSwapsABlockForTheSameBaseInItsColour() {
        // Both commands go to GameHost's one shared world, so the converter at 5 64 5 finds the
        // a_black that the first command placed.
        assertEquals("success letterblocks:a_black", GameHost.run("use letterblocks:a_black 5 64 5"));
        assertEquals("success letterblocks:a_green", GameHost.run("use letterblocks:green_converter 5 64 5"));
    }

    @Test
    void emojiStyleIsKeptAndTheSameColourWritesNothing() {
        CountingWorld world = new CountingWorld(false);
        use(world, "angry_blacke");
        assertEquals("success letterblocks:angry_yellowe", use(world, "yellow_converter"));
        assertEquals(2, world.writes);
        // A block already yellow still answers success, but the count stays at 2: one write for
        // the placement and one for the first conversion.
        assertEquals("success letterblocks:angry_yellowe", use(world, "yellow_converter"));
        assertEquals(2, world.writes);
    }

    @Test
    void foreignBlocksAndMissingTargetsPass() {
        CountingWorld world = new CountingWorld(false);
        assertEquals("pass minecraft:air", use(world, "black_converter"));
        use(world, "graf_yt");
        assertEquals("pass letterblocks:graf_yt", use(world, "green_converter"));
        use(world, "sweat_blacke");
        assertEquals("pass letterblocks:sweat_blacke", use(world, "green_converter"));
        // Only the two placements wrote, since air and both blocks without a green target passed
        // untouched.
        assertEquals(2, world.writes);
    }

    @Test
    void onTheClientTheClickSucceedsAndNothingIsWritten() {
        CountingWorld world = new CountingWorld(true);
        use(world, "a_black");
        assertEquals("success letterblocks:a_black", use(world, "green_converter"));
        // The single write is the placement of a_black, and the block read back is unchanged.
        assertEquals(1, world.writes);
    }
}
