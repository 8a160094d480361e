// Stand-in for Fabric API's creative tab builder.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class FabricItemGroup {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Supplier<class_1799> icon;
        private class_2561 title;

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon);
        }
    }
}
