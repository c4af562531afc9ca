// Stands in for the desugared-library class j$.util.function.Predicate$-CC; hands on to java.util.function.Predicate.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {}

    // Composed here: the callers' own and/or/negate call these, so delegating to them would recurse.
    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        java.util.Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        java.util.Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        return t -> !self.test(t);
    }
}
