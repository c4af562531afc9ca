package tracking;

import java.util.AbstractList;
import java.util.List;

import messages.Coordinates;

/**
 * Listener of the session location tracker (a CoordinatesSource): the latest fix, filtered batches,
 * snapshots (approximate or not) and the stored history.
 */
public interface CoordinatesListener {
    void onCoordinates(Coordinates coordinates);

    void onFiltered(List items);

    void onSnapshot(AbstractList items, boolean approximate);

    void onHistory(AbstractList items);
}
