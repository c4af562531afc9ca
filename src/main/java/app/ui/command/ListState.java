/*
 * Holds a list of items, a count and a nullable timestamp. The constructor requires an ArrayList,
 * and count is stored separately, so nothing ties it to items.size().
 */
package app.ui.command;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List items;
    public final int count;
    public final Long timestamp;

    public ListState(ArrayList items, int count, Long timestamp) {
        this.items = items;
        this.count = count;
        this.timestamp = timestamp;
    }
}
