/*
 * RxJava consumer whose action number picks what an emitted value does to a MapLayer: 0 ignores a
 * point, 1 applies a state snapshot, 2 sets visibility, 3 refreshes, and any other number resets.
 */
package app.map.overlay;

import io.reactivex.rxjava3.functions.Consumer;
import messages.Point2;
import state.StateSnapshot;

public final class ConsumerDispatcher implements Consumer {
    public final int action;
    public final MapLayer target;

    public ConsumerDispatcher(MapLayer mapLayer, int action) {
        this.action = action;
        this.target = mapLayer;
    }

    @Override
    public final void accept(Object it) {
        MapLayer target = this.target;
        switch (this.action) {
            case 0: {
                Point2 point = (Point2) it;
                return;
            }
            case 1: {
                StateSnapshot snapshot = (StateSnapshot) it;
                boolean active = snapshot.active;
                // With ignoreState set, snapshots have no effect at all.
                if (!target.ignoreState) {
                    boolean applied = snapshot.applied;
                    // locked is only ever set here, never cleared; a snapshot that is both applied
                    // and active switches the layer to DISABLED.
                    if (applied && snapshot.locked) {
                        target.locked = true;
                    }
                    if (applied && active) {
                        target.setMode(MapMode.DISABLED);
                    }
                    // onUpdate fires only on a change of active, so repeated snapshots with the
                    // same value are ignored.
                    if (active != target.active) {
                        target.active = active;
                        // The layer hears the camera start moving, and stop (where it now points).
                        target.onUpdate(active);
                    }
                }
                return;
            }
            case 2:
                // The value must be a Boolean or the cast throws.
                target.applyVisibility((Boolean) it);
                return;
            case 3: {
                Object event = it;
                // Only the arrival of the event matters; its content is not read.
                target.refresh(false);
                return;
            }
            default: {
                Object event = it;
                target.onReset();
                return;
            }
        }
    }
}
