/*
 * Converts a clicked letterblocks block to the same base name in this item's color. The block's
 * registry path is split into a base name and one of six color suffixes, and the suffix picks the
 * emoji or plain spelling. The rebuilt identifier is checked in the block registry before the
 * block is replaced.
 */
package kamis.letterblocks;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ColorConverterItem extends class_1792 {

    /**
     * Lowercased once in the constructor; a null color throws there.
     */
    private final String targetColor;

    public ColorConverterItem(class_1792.class_1793 settings, String targetColor) {
        super(settings);
        this.targetColor = targetColor.toLowerCase();
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        class_2960 currentId = class_7923.field_41175.method_10221(state.method_26204());
        // Blocks from any other namespace are left alone and get field_5811, the result every
        // no-change path here returns.
        if (!"letterblocks".equals(currentId.method_12836())) {
            return class_1269.field_5811;
        }

        String path = currentId.method_12832().toLowerCase();
        String currentSuffix = null;
        String baseName = null;

        // Identify the current color suffix
        String[] suffixes = { "_blacke", "_greene", "_yellowe", "_black", "_green", "_yellow" };
        // For example, path "a_green" matches "_green" and gives baseName "a"; a path with none of
        // the suffixes leaves both null.
        for (String suffix : suffixes) {
            if (path.endsWith(suffix)) {
                currentSuffix = suffix;
                baseName = path.substring(0, path.length() - suffix.length());
                break;
            }
        }

        if (baseName == null || currentSuffix == null) {
            return class_1269.field_5811;
        }

        // Only the three emoji suffixes end in "e", so the clicked block's style, not the item's,
        // picks the target spelling.
        boolean emojiStyle = currentSuffix.endsWith("e");

        // Normalize target color
        String normalizedTargetColor = normalizeTargetColor(targetColor, emojiStyle);

        // Compose the target ID
        class_2960 targetId = new class_2960("letterblocks", (baseName + "_" + normalizedTargetColor).toLowerCase());

        // Colors outside the six known ones pass through normalization unchanged and usually stop
        // here.
        if (!class_7923.field_41175.method_10250(targetId)) {
            return class_1269.field_5811;
        }

        class_2248 targetBlock = class_7923.field_41175.method_10223(targetId);
        // Converting a block to its own color reports success without rewriting it.
        if (targetBlock == state.method_26204()) {
            return class_1269.field_5812;
        }

        if (!world.field_9236) {
            world.method_8652(pos, targetBlock.method_9564(), 3);
        }

        return class_1269.field_5812;
    }

    private String normalizeTargetColor(String color, boolean emojiStyle) {
        color = color.toLowerCase();
        // Example: "yellowe" on plain block "a_green" becomes "yellow", giving target "a_yellow".
        if (emojiStyle) {
            switch (color) {
                case "blacke":
                case "black":
                    return "blacke";
                case "greene":
                case "green":
                    return "greene";
                case "yellowe":
                case "yellow":
                    return "yellowe";
                default:
                    return color;
            }
        } else {
            switch (color) {
                case "blacke":
                case "black":
                    return "black";
                case "greene":
                case "green":
                    return "green";
                case "yellowe":
                case "yellow":
                    return "yellow";
                default:
                    return color;
            }
        }
    }
}
