package app.swipe;

import app.binding2.SimpleListPresenter;
import app.card2.KeyValueEntry;
import app.list.ListItemId;
import app.presentation2.MappingFunction;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which swipes of a list row (the (ListItemId, Side) entry SimpleListPresenter's refresh subject
 * emits) count. Kind 1 is the card list of ChildScreenPresenter's payment methods screen: only a
 * row that holds a card (MappingFunction 5) can be swiped away.
 */
public final class SwipePredicate implements Predicate<Object> {
    public final SimpleListPresenter list;
    public final int kind;

    public SwipePredicate(SimpleListPresenter list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean test(Object swipe) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SwipePredicate case " + kind);
        }
        Object item = list.getItems().get(((ListItemId) ((KeyValueEntry) swipe).key).indexInSection);
        return new MappingFunction(5).apply(item) != null;
    }
}
