// Stand-in for the game's built-in registries of blocks, items and creative tabs.
package net.minecraft;

public class class_7923 {

    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");

    static {
        // The game's own block that fills every position where nothing was set.
        class_2378.method_10230(field_41175, new class_2960("minecraft", "air"), new class_2248(class_4970.class_2251.method_9637()));
    }
}
