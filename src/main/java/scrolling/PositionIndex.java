package scrolling;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Row positions of the wallet list by gateway, and a scroll request kept pending until its
 * gateway is listed; callback scrolls the list to a position.
 */
public final class PositionIndex {
    public final HashMap<Object, Integer> positions = new HashMap<>();
    public int nextPosition;
    public Object pendingKey;
    public final Consumer<Integer> callback;

    public PositionIndex(Consumer<Integer> callback) {
        this.callback = callback;
    }
}
