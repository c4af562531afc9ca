/*
 * Maps gateway ids to account lists that StoreUpdate kinds 4 and 5 edit.
 */
package app.state2;

import java.util.HashMap;

public final class ActiveMap {
    public final HashMap entries = new HashMap<>();
}
