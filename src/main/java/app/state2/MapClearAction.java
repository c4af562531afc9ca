/*
 * Deferred action that empties the map it was given when run. Entries are removed in place, so
 * every other holder of that same map sees it empty.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.Map;

public final class MapClearAction implements Action {
    public final int key;
    public final Map map;

    public MapClearAction(HashMap hashMap, int value) {
        this.key = value;
        this.map = hashMap;
    }

    @Override
    public final void run() {
        int key = this.key;
        Map map = this.map;
        {
            map.clear();
        }

    }
}
