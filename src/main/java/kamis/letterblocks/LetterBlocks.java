/*
 * Mod entry point that registers item groups, then blocks, then items on initialization.
 */
package kamis.letterblocks;

import net.fabricmc.api.ModInitializer;

public class LetterBlocks implements ModInitializer {

    public static final String MOD_ID = "letterblocks";

    @Override
    public void onInitialize() {

        ModItemGroups.register();
        ModBlocks.registerAll();
        ModItems.register();

    }
}
