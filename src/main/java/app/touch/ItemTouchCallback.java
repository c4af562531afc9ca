/*
 * Base for drag and swipe handling on a RecyclerView: subclasses give an item's movement flags,
 * draw the moving child and react to a finished swipe. The static helpers rewrite direction flags
 * between relative and absolute form for a layout direction. interpolateScrollDistance turns an
 * out-of-bounds amount and an elapsed time into a per-frame scroll step, through two interpolators
 * shared by all instances.
 */
package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.interpolators.ScrollInterpolator;

import gr.com.imove.taxi.mykonos.passenger.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class ItemTouchCallback {
    public static final ScrollInterpolator durationInterpolator = new ScrollInterpolator(2);
    public static final ScrollInterpolator distanceInterpolator = new ScrollInterpolator(3);
    /**
     * Cached cap on one scroll step; -1 means it has not been read yet, so the first
     * interpolateScrollDistance call loads it from a dimension resource.
     */
    public int maxDragScrollPerFrame = -1;

    public abstract int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder);

    public abstract void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float f, float f2, boolean z);

    public abstract void onSwiped(RecyclerView recyclerView, ViewHolder viewHolder);

    // Maps start/end flags to left/right flags for the given layout direction.
    public static int convertRelativeToAbsoluteFlags(int i, int i2) {
        int i3;
        // Only bits inside the mask move, and with none set the flags come back unchanged. With i2
        // == 0 each masked bit moves two places down; otherwise it moves one place down, and a bit
        // that lands inside the mask again moves two further places.
        int i4 = i & 3158064;
        if (i4 == 0) {
            return i;
        }
        i = i & (i4 ^ -1);
        if (i2 == 0) {
            i |= i4 >> 2;
        } else {
            i3 = i4 >> 1;
            i |= (3158064 ^ -1) & i3;
            i |= (i3 & 3158064) >> 2;
        }
        return i;
    }

    // Maps left/right flags to start/end flags for the given layout direction.
    public static int convertAbsoluteToRelativeFlags(int i, int i2) {
        int i3;
        // Mirror of the conversion above: the masked bits move up by the same steps instead of
        // down.
        int i4 = i & 789516;
        if (i4 == 0) {
            return i;
        }
        i = i & (i4 ^ -1);
        if (i2 == 0) {
            i |= i4 << 2;
        } else {
            i3 = i4 << 1;
            i |= (789516 ^ -1) & i3;
            i |= (i3 & 789516) << 2;
        }
        return i;
    }

    public final int interpolateScrollDistance(RecyclerView recyclerView, int i, int i2, long j) {
        if (this.maxDragScrollPerFrame == -1) {
            this.maxDragScrollPerFrame = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int i3 = this.maxDragScrollPerFrame;
        int abs = Math.abs(i2);
        int signum = (int) Math.signum((float) i2);
        // Example: i = 100 and i2 = -50 give a ratio of 0.5 and a sign of -1, so the distance is
        // the interpolation of 0.5 times the negated cap; ratios above 1 are clamped to 1.
        float min = Math.min(1.0f, (1.0f * ((float) abs)) / ((float) i));
        i = (int) (distanceInterpolator.getInterpolation(min) * ((float) (signum * i3)));
        // Elapsed time is scaled against 2000 ms: j = 500 gives 0.25, and 2000 or more gives 1.
        float f = j <= 2000L ? ((float) j) / 2000.0f : 1.0f;
        i3 = (int) (((float) i) * durationInterpolator.getInterpolation(f));
        // A step that rounds to zero still moves by 1 when i2 > 0 and by -1 otherwise.
        if (i3 == 0) {
            i3 = i2 > 0 ? 1 : -1;
        }
        return i3;
    }
}
