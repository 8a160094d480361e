// Stand-in for the game's world: block states by position, air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {

    /** True on the client side. */
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = states.get(pos);
        return state != null ? state : class_7923.field_41175.method_10223(new class_2960("minecraft", "air")).method_9564();
    }

    // The flags choose neighbour updates and client syncing, which only the game's engine does.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }
}
