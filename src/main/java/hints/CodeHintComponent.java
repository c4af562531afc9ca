package hints;

import io.reactivex.rxjava3.functions.Action;

import routing.PositionTracker;

/**
 * Finally actions chosen by kind: 13 ends a position tracker's address lookup
 * (routing.PositionTracker.scheduleRefresh). Coordinates that came in while it ran were only kept
 * in nextCoordinates, so their refresh is posted to run once the lookup is over.
 */
public final class CodeHintComponent implements Action {
    public final Object target;
    public final int kind;

    public CodeHintComponent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                PositionTracker tracker = (PositionTracker) target;
                if (tracker.nextCoordinates != null) {
                    tracker.poster.post(tracker.loadRouteTask);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("kind " + kind + ": no caller");
        }
    }
}
