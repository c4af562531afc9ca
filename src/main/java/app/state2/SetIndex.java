package app.state2;

import java.util.HashMap;

/**
 * Maps each key to a set of identifiers, maintained by ItemIndexUpdate.
 */
public final class SetIndex {
    public final HashMap sets = new HashMap<>();

}
