// Stand-in for the game's registry: stores values by id in registration order and finds them both ways.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {

    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(String name) {
        key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name));
    }

    public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    /**
     * In this stub an unknown id gives null, unlike the game's block and item registries, which
     * return air.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_5321<class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
