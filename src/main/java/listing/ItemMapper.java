package listing;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Merged item mappers; kind picks the behaviour. 0: an item of a list to its selection state with
 * the text the formatter gives it, or empty where the formatter gives none.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final java.util.function.Function<Object, String> formatter;
    public final Consumer<Object> callback;
    public final Action action;
    public final int kind;

    public ItemMapper(java.util.function.Function<Object, String> formatter, Consumer<Object> callback, Action action, int kind) {
        this.formatter = formatter;
        this.callback = callback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ItemMapper case " + kind);
        }
        String label = formatter.apply(item);
        return label == null ? Optional.empty() : Optional.of(new SelectionState(item, label, callback, action));
    }
}
