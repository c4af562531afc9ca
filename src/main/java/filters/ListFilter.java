package filters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A filtered view of a list, by kind. Kind 3 (app.urls.ListMapper, appended after the stored
 * list): the items of the list that are not null.
 */
public final class ListFilter implements Iterable {
    public final int kind;
    public final List items;

    public ListFilter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 3: {
                ArrayList<Object> kept = new ArrayList<>();
                for (Object item : items) {
                    if (item != null) {
                        kept.add(item);
                    }
                }
                return kept.iterator();
            }
            default:
                throw new UnsupportedOperationException("ListFilter kind " + kind + ": no caller");
        }
    }
}
