package app.swipe;

import app.binding2.SimpleListPresenter;
import app.card2.KeyValueEntry;
import app.list.ListItemId;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a swipe of a list row (the (ListItemId, Side) entry SimpleListPresenter's refresh subject
 * emits) into the swiped row of that list (its item and place). Kind 0 is the card list of ChildScreenPresenter's
 * payment methods screen.
 */
public final class SwipeMapper implements Function {
    public final SimpleListPresenter list;
    public final int kind;

    public SwipeMapper(SimpleListPresenter list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object swipe) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SwipeMapper " + kind + ": no caller");
        }
        int index = ((ListItemId) ((KeyValueEntry) swipe).key).indexInSection;
        return new app.adapter.ListItemWrapper(list.getItems().get(index), index);
    }
}
