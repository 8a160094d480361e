// Stand-in for the game's item use context: the world and the position an item is used on.
package net.minecraft;

public record class_1838(class_1937 world, class_2338 pos) {

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }
}
