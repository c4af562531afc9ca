// Stands in for the desugared-library class j$.util.Map$-EL; hands on to java.util.Map.
package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class Map$_EL {
    private Map$_EL() {}

    public static <K, V> V computeIfAbsent(Map<K, V> map, K key, Function<? super K, ? extends V> mapping) {
        return map.computeIfAbsent(key, mapping);
    }

    public static <K, V> void forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) { map.forEach(action); }

    public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) { return map.getOrDefault(key, defaultValue); }
}
