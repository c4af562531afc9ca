package stops;

import app.map.MapRequest;
import em.orders.OrderViewModel;
import java.util.ArrayList;
import messages.Waypoint;

/**
 * The route's stop points in order, pickup first. Listeners hear of every stop put at a position,
 * so writing the same request back to its slot tells them it changed.
 */
public abstract class StopList {
    public final OrderViewModel viewModel;
    public final ArrayList<MapRequest> items = new ArrayList<>();
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public StopList(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract MapRequest createRequest(Waypoint waypoint);

    public final int count() {
        return items.size();
    }

    /** The stop at the position, or null past the end. */
    public final MapRequest itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Puts the stop at the position; the position just past the end appends it. */
    public final void replaceAt(int position, MapRequest request) {
        if (position < items.size()) {
            items.set(position, request);
        } else {
            items.add(request);
            position = items.size() - 1;
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.updateItem(position, request);
        }
    }

    public final void add(MapRequest request) {
        replaceAt(items.size(), request);
    }

    public final void insert(int position, MapRequest request) {
        items.add(position, request);
        for (int i = position; i < items.size(); i++) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.updateItem(i, items.get(i));
            }
        }
    }

    /** Takes the stop out; listeners hear of its position with no stop, which drops it from their list. */
    public final void removeAt(int position) {
        items.remove(position);
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.updateItem(position, null);
        }
    }

    public interface Listener {
        void updateItem(int position, MapRequest item);
    }
}
