package app.state2;

import java.util.HashMap;

/**
 * Accounts keyed by gateway id, edited by StoreUpdate kinds 1 and 2.
 */
public final class SentMap {
    public final HashMap entries = new HashMap<>();
}
