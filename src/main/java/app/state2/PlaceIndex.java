package app.state2;

import java.util.HashMap;

/**
 * Holds one mutable hash map in its index field.
 */
public final class PlaceIndex {
    public final HashMap index = new HashMap<>();
}
