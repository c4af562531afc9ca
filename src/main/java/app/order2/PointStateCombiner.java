/*
 * Picks one slider state from four inputs. The first input being true gives DRAGGING; otherwise,
 * with both flags false and the fourth input true, the second input chooses PROGRESS or else the
 * given point info; every other case gives EMPTY.
 */
package app.order2;

import app.ui.command.PointInfo;
import app.ui.command.SliderState;

import io.reactivex.rxjava3.functions.Function4;

public final class PointStateCombiner implements Function4 {
    public final boolean dragging;
    public final boolean progressEnabled;

    public PointStateCombiner(boolean z, boolean z2) {
        this.dragging = z;
        this.progressEnabled = z2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Boolean isDragging = (Boolean) obj;
        Boolean bool = (Boolean) obj2;
        PointInfo pointInfo = (PointInfo) obj3;
        Boolean bool2 = (Boolean) obj4;
        if (isDragging.booleanValue()) {
            return new PointInfo(SliderState.DRAGGING, null);
        }
        // Either flag being set forces EMPTY here, whatever the inputs.
        if (!this.dragging && !this.progressEnabled && bool2.booleanValue()) {
            return bool.booleanValue() ? new PointInfo(SliderState.PROGRESS, null) : pointInfo;
        }
        return new PointInfo(SliderState.EMPTY, null);
    }
}
