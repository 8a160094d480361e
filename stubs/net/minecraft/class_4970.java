// Stand-in for the game's block base, holding the block settings builder.
package net.minecraft;

public class class_4970 {

    public static class class_2251 {

        public static class_2251 method_9637() {
            return new class_2251();
        }

        // Hardness and blast resistance only matter to the game's engine, which is not rebuilt.
        public class_2251 method_9632(float strength) {
            return this;
        }
    }
}
