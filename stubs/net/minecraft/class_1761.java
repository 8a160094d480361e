// Stand-in for the game's creative tab: a title and an icon that is made only when it is shown.
package net.minecraft;

import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> icon) {
}
