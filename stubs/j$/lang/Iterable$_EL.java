// Stands in for the desugared-library class j$.lang.Iterable$-EL; hands on to java.lang.Iterable.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {
    private Iterable$_EL() {}

    public static <T> void forEach(Iterable<T> iterable, Consumer<? super T> action) { iterable.forEach(action); }
}
