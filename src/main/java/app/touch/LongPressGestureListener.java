/*
 * Turns a long press on a RecyclerView item into the start of a drag in the shared
 * ItemTouchHelper. It resolves the pressed child and its holder and asks the helper's callback for
 * movement flags. Only when those flags, made absolute for the list's layout direction, allow some
 * drag does it reset the helper's touch origin and select the holder. Setting longPressEnabled to
 * false turns this off while the listener stays attached.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.view.LayoutDirectionCompat;
import app.view.ViewCache;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchHelper helper;
    public boolean longPressEnabled = true;

    public LongPressGestureListener(ItemTouchHelper itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        if (this.longPressEnabled) {
            View findChildView = this.helper.findChildView(motionEvent);
            if (findChildView != null) {
                ViewHolder childViewHolder = this.helper.recyclerView.getChildViewHolder(findChildView);
                if (childViewHolder != null) {
                    int movementFlags = this.helper.callback.getMovementFlags(this.helper.recyclerView, childViewHolder);
                    WeakHashMap views = ViewCache.views;
                    // Only start a drag when some drag direction is enabled.
                    if ((ItemTouchCallback.convertRelativeToAbsoluteFlags(movementFlags, LayoutDirectionCompat.getLayoutDirection(this.helper.recyclerView)) & 16711680) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        // The drag starts only if the event's first pointer is the one
                        // RecyclerTouchListener recorded as active; otherwise the press is
                        // ignored.
                        if (pointerId == this.helper.activePointerId) {
                            int findPointerIndex = motionEvent.findPointerIndex(this.helper.activePointerId);
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            // The touch origin moves to where the press happened and the offsets
                            // are zeroed, so the drag begins from the current finger position.
                            this.helper.initialTouchX = x;
                            this.helper.initialTouchY = y;
                            this.helper.dX = 0.0f;
                            this.helper.dY = 0.0f;
                            this.helper.callback.getClass();
                            this.helper.select(childViewHolder, 2, null);
                        }
                    }
                }
            }
        }
    }
}
