// Stands in for the desugared-library class j$.util.Comparator$-EL; hands on to java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;

public final class Comparator$_EL {
    private Comparator$_EL() {}

    public static <T> Comparator<T> reversed(Comparator<T> c) { return c.reversed(); }

    public static <T, U extends Comparable<? super U>> Comparator<T> thenComparing(Comparator<T> c, Function<? super T, ? extends U> key) {
        return c.thenComparing(key);
    }

    public static <T, U> Comparator<T> thenComparing(Comparator<T> c, Function<? super T, ? extends U> key, Comparator<? super U> keyComparator) {
        return c.thenComparing(key, keyComparator);
    }
}
