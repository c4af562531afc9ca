// Stands in for the desugared-library class j$.util.Spliterators; hands on to java.util.Spliterators.
package j$.util;

import java.util.Iterator;
import java.util.Spliterator;

public final class Spliterators {
    private Spliterators() {}

    public static <T> Spliterator<T> spliteratorUnknownSize(Iterator<? extends T> iterator, int characteristics) {
        return java.util.Spliterators.spliteratorUnknownSize(iterator, characteristics);
    }
}
