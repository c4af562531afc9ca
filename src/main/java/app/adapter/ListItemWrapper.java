package app.adapter;

/** A row of a list with its item and its place in the list (the swiped row, app.swipe.SwipeMapper 0). */
public final class ListItemWrapper {
    public final Object item;
    public final int index;

    public ListItemWrapper(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
