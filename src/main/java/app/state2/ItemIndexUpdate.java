/*
 * Deferred action that keeps SetIndex, a map from key to a set of identifiers, in step with one
 * Pair2 update. The pair's second element is the key and its first is the member. Mode 0 adds the
 * member and creates the set when the key has none. Any other mode removes the member and drops
 * the key once its set is empty or missing, so no empty set stays in the map.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import messages.Identifier;

import app.model.Pair2;

import app.firebase.SetFilter;

public final class ItemIndexUpdate implements Action {
    public final SetIndex index;
    public final Pair2 update;

    public ItemIndexUpdate(SetIndex i, Pair2 p, int m) {
        this.mode = m;
        this.index = i;
        this.update = p;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Pair2 update = this.update;
        SetIndex index = this.index;
        switch (mode) {
            case 0:
            {
                Identifier value = (Identifier) update.first;
                Identifier key = (Identifier) update.second;
                HashMap sets = index.sets;
                Set set = (Set) sets.get(key);
                if (set == null) {
                    set = new HashSet<>();
                }
                set.add(value);
                // Putting the set back only matters when it was just created; an existing set is
                // already in the map.
                sets.put(key, set);
                break;

            }
            default:
            {
                Identifier value = (Identifier) update.first;
                Identifier key = (Identifier) update.second;
                HashMap sets = index.sets;
                Set set = (Set) sets.get(key);
                if (set != null) {
                    set.remove(value);
                }
                if (SetFilter.isNullOrEmpty(set)) {
                    sets.remove(key);
                }
                break;

            }
        }
    }

    public final int mode;
}
