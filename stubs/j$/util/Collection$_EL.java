// Stands in for the desugared-library class j$.util.Collection$-EL; hands on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static <E> Stream<E> stream(Collection<E> c) { return c.stream(); }

    public static <E> boolean removeIf(Collection<E> c, Predicate<? super E> filter) { return c.removeIf(filter); }
}
