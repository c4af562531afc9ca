/*
 * Copies two lists into one, with inMem first and localStash after it. splitIndex marks where
 * localStash begins: with 3 inMem items and 2 stash items, the stash occupies indexes 3 and 4. The
 * mark field starts at -1.
 */
package app.card2;

import java.util.ArrayList;
import java.util.List;

public final class MergedListCursor {
    public final ArrayList items;
    public final int splitIndex;
    public final int limit;
    public int position = 0;
    public int mark = -1;

    public MergedListCursor(List localStash, List inMem, int limit) {
        int capacity = localStash.size() + inMem.size();
        items = new ArrayList(capacity);
        this.splitIndex = inMem.size();
        items.addAll(inMem);
        items.addAll(localStash);
        this.limit = limit;
    }
}
