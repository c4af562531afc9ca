package app.debug;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Hands each int of an array, boxed, to a consumer; a null array gives nothing. Kind 0 is the only one used. */
public final class IntArrayVisitor implements BiConsumer<int[], Consumer<Object>> {
    public final int kind;

    public IntArrayVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int[] values, Consumer<Object> consumer) {
        if (values == null) {
            return;
        }
        for (int value : values) {
            consumer.accept(value);
        }
    }
}
