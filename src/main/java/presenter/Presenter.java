package presenter;

import java.util.ArrayList;
import java.util.List;

import lists.ListUtils;

/**
 * The minified merged class imported as presenter.Presenter; only kind 26 has a
 * caller: app.filter.FilterDispatcher keeps one per filter stage to collect the batch it passes
 * on (items) and its newest item (current).
 */
public final class Presenter {
    public final int kind;
    public Object current;
    public final List items = new ArrayList();

    public Presenter(int kind) {
        if (kind != 26) {
            throw new UnsupportedOperationException("Presenter kind " + kind + ": no caller");
        }
        this.kind = kind;
    }

    /** Keeps batch as the stage's collected items and returns a copy for the listeners. */
    public final List collect(List batch) {
        items.clear();
        items.addAll(batch);
        current = batch.isEmpty() ? current : ListUtils.last(batch);
        return new ArrayList(batch);
    }
}
