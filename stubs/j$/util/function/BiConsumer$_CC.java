// Stands in for the desugared-library class j$.util.function.BiConsumer$-CC; hands on to java.util.function.BiConsumer.
package j$.util.function;

import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
    private BiConsumer$_CC() {}

    // Composed here: the callers' own andThen calls this, so delegating to it would recurse.
    public static <T, U> BiConsumer<T, U> $default$andThen(BiConsumer<T, U> self, BiConsumer<? super T, ? super U> after) {
        java.util.Objects.requireNonNull(after);
        return (t, u) -> { self.accept(t, u); after.accept(t, u); };
    }
}
