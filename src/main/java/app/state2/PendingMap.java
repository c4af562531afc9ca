/*
 * Map whose entries StoreUpdate kind 0 removes by payment account id.
 */
package app.state2;

import java.util.HashMap;

public final class PendingMap {
    public final HashMap entries = new HashMap<>();
}
