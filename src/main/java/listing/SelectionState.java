package listing;

import chain.ChainLink;

import io.reactivex.rxjava3.functions.Action;

import java.util.function.Consumer;

/**
 * One item of a list offered for selection, with its text, the callback and action it was made
 * with (listing.ItemMapper 0); the states of one list are chained (current is the next one).
 */
public class SelectionState extends ChainLink {
    public final Object item;
    public final String label;
    public final Consumer<Object> callback;
    public final Action action;
    public Consumer<SelectionState> listener;

    public SelectionState(Object item, String label, Consumer<Object> callback, Action action) {
        this.item = item;
        this.label = label;
        this.callback = callback;
        this.action = action;
    }
}
