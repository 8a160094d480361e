// Stand-in for the game's block item: used on a position, it puts its block's default state there.
package net.minecraft;

public class class_1747 extends class_1792 {

    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        context.method_8045().method_8652(context.method_8037(), block.method_9564(), 3);
        return class_1269.field_5812;
    }
}
