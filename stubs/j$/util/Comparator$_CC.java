// Stands in for the desugared-library class j$.util.Comparator$-CC; hands on to java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {}

    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(Function<? super T, ? extends U> key) {
        return Comparator.comparing(key);
    }

    public static <T, U> Comparator<T> comparing(Function<? super T, ? extends U> key, Comparator<? super U> keyComparator) {
        return Comparator.comparing(key, keyComparator);
    }

    public static <T> Comparator<T> comparingLong(ToLongFunction<? super T> key) { return Comparator.comparingLong(key); }

    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() { return Comparator.reverseOrder(); }
}
