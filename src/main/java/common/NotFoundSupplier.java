package common;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** Merged error suppliers; kind picks the behaviour. 6: none of the target's items could be selected. */
public final class NotFoundSupplier implements Supplier<NoSuchElementException> {
    public final Object target;
    public final int kind;

    public NotFoundSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public NoSuchElementException get() {
        if (kind != 6) {
            throw new UnsupportedOperationException("NotFoundSupplier case " + kind);
        }
        return new NoSuchElementException("No selectable item in " + target);
    }
}
