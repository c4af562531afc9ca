// Stands in for the desugared-library class j$.util.function.Function$-CC; hands on to java.util.function.Function.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {}

    // Composed here: the callers' own andThen/compose call these, so delegating to them would recurse.
    public static <T, R, V> Function<T, V> $default$andThen(Function<T, R> self, Function<? super R, ? extends V> after) {
        java.util.Objects.requireNonNull(after);
        return t -> after.apply(self.apply(t));
    }

    public static <T, R, V> Function<V, R> $default$compose(Function<T, R> self, Function<? super V, ? extends T> before) {
        java.util.Objects.requireNonNull(before);
        return v -> self.apply(before.apply(v));
    }
}
