// Stands in for the desugared-library class j$.util.function.BiFunction$-CC; hands on to java.util.function.BiFunction.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {}

    // Composed here: the callers' own andThen calls this, so delegating to it would recurse.
    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> self, Function<? super R, ? extends V> after) {
        java.util.Objects.requireNonNull(after);
        return (t, u) -> after.apply(self.apply(t, u));
    }
}
