// Stands in for the desugared-library class j$.util.function.Consumer$-CC; hands on to java.util.function.Consumer.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    // Composed here: the callers' own andThen calls this, so delegating to it would recurse.
    public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
        java.util.Objects.requireNonNull(after);
        return t -> { self.accept(t); after.accept(t); };
    }
}
