// Stand-in for the game's item stack, as a tab's icon; no item makes it empty.
package net.minecraft;

public record class_1799(class_1792 item) {
}
