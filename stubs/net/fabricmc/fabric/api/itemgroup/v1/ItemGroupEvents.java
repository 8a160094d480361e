// Stand-in for Fabric API's creative tab events: each tab's entries listeners, in registration order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class ItemGroupEvents {

    private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> new Event());
    }

    public static final class Event {

        private final List<Consumer<Entries>> listeners = new ArrayList<>();

        public void register(Consumer<Entries> listener) {
            listeners.add(listener);
        }

        /** Runs the listeners, in the order they were registered, on the given entries. */
        public void invoke(Entries entries) {
            listeners.forEach(listener -> listener.accept(entries));
        }
    }

    /** A tab's entries, as the ids of the items they show. */
    public static final class Entries {

        public final List<class_2960> ids = new ArrayList<>();

        public void method_45421(class_2248 block) {
            ids.add(class_7923.field_41175.method_10221(block));
        }

        public void method_45421(class_1792 item) {
            ids.add(class_7923.field_41178.method_10221(item));
        }
    }
}
