/*
 * Feeds a RecyclerView's touch stream into the shared ItemTouchHelper. onInterceptTouchEvent sees
 * events first: it passes each one to the gesture detector and the velocity tracker, and it
 * records the pointer and start point on a down. It lets a touch grab an item that is still
 * animating back, and it clears the selection on up or cancel. Once a holder is selected it
 * returns true, so RecyclerView sends the rest of the gesture to onTouchEvent, which moves the
 * item, reruns the auto-scroll and hands off or ends the drag. An activePointerId of -1 stands for
 * no pointer being followed.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RecyclerTouchListener implements OnItemTouchListener {
    public final ItemTouchHelper helper;

    public RecyclerTouchListener(ItemTouchHelper itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        // A child asking RecyclerView not to intercept drops any current drag or swipe; a false
        // request changes nothing.
        if (z) {
            this.helper.select(null, 0, null);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Intercepted events also reach the gesture detector, which is where
        // LongPressGestureListener gets its long presses.
        this.helper.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN starts a new gesture, so the pointer, the start point and the velocity
        // tracker are all reset.
        if (actionMasked == 0) {
            this.helper.activePointerId = motionEvent.getPointerId(0);
            this.helper.initialTouchX = motionEvent.getX();
            this.helper.initialTouchY = motionEvent.getY();
            // The old tracker is recycled before a new one is obtained, so the pooled object is
            // returned.
            if (this.helper.velocityTracker != null) {
                this.helper.velocityTracker.recycle();
            }
            this.helper.velocityTracker = VelocityTracker.obtain();
            // A touch can pick up an item whose recover animation is still running only when
            // nothing is selected.
            if (this.helper.selectedViewHolder == null) {
                ArrayList recoverAnimations = this.helper.recoverAnimations;
                SwipeRecoverAnimation swipeRecoverAnimation = null;
                if (!recoverAnimations.isEmpty()) {
                    View findChildView = this.helper.findChildView(motionEvent);
                    // Newest animation first: pick the one running on the touched child.
                    for (int size = recoverAnimations.size() - 1; size >= 0; size--) {
                        SwipeRecoverAnimation candidate = (SwipeRecoverAnimation) recoverAnimations.get(size);
                        if (candidate.holder.itemView == findChildView) {
                            swipeRecoverAnimation = candidate;
                            break;
                        }
                    }
                }
                if (swipeRecoverAnimation != null) {
                    // Subtracting the animation's offset makes the origin match where the item is
                    // drawn, so dragging continues from there.
                    this.helper.initialTouchX -= swipeRecoverAnimation.offsetX;
                    this.helper.initialTouchY -= swipeRecoverAnimation.offsetY;
                    ViewHolder viewHolder = swipeRecoverAnimation.holder;
                    this.helper.cancelRecover(viewHolder, true);
                    // If the item's removal was waiting, the swipe is reported now, before the
                    // item is selected again.
                    if (this.helper.pendingRemovals.remove(viewHolder.itemView)) {
                        this.helper.callback.onSwiped(this.helper.recyclerView, viewHolder);
                    }
                    // The item is reselected in the action state stored with the animation, and
                    // its drag state is refreshed from pointer index 0.
                    this.helper.select(viewHolder, swipeRecoverAnimation.actionState, null);
                    this.helper.updateDragState(this.helper.actionState, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // ACTION_UP or ACTION_CANCEL stops following any pointer and drops the selection.
            this.helper.activePointerId = -1;
            this.helper.select(null, 0, null);
        } else if (this.helper.activePointerId != -1) {
            // For other actions the followed pointer may have left the event; a negative index
            // skips the update.
            int findPointerIndex = motionEvent.findPointerIndex(this.helper.activePointerId);
            if (findPointerIndex >= 0) {
                this.helper.updateDrag(actionMasked, findPointerIndex, motionEvent);
            }
        }
        // The tracker is null until the first down, so events before that are not recorded.
        if (this.helper.velocityTracker != null) {
            this.helper.velocityTracker.addMovement(motionEvent);
        }
        // Returning true while a holder is selected claims the gesture, so later events go to
        // onTouchEvent.
        if (this.helper.selectedViewHolder != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.helper.gestureDetector.onTouchEvent(motionEvent);
        if (this.helper.velocityTracker != null) {
            this.helper.velocityTracker.addMovement(motionEvent);
        }
        // Nothing more happens without a followed pointer, for example after an up or cancel has
        // reset it to -1.
        if (this.helper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(this.helper.activePointerId);
            if (findPointerIndex >= 0) {
                this.helper.updateDrag(actionMasked, findPointerIndex, motionEvent);
            }
            ViewHolder viewHolder = this.helper.selectedViewHolder;
            if (viewHolder != null) {
                // Action codes are MotionEvent's masked values: 1 up, 2 move, 3 cancel, 6 pointer
                // up. The cases that break fall through to the end-of-drag code after the switch.
                switch (actionMasked) {
                    case 1:
                        break;
                    // On a move the drag state and position are updated first. Then any posted
                    // scroll runnable is removed and run at once, so it is not queued twice, and
                    // the list is redrawn.
                    case 2:
                        if (findPointerIndex >= 0) {
                            this.helper.updateDragState(this.helper.actionState, findPointerIndex, motionEvent);
                            this.helper.moveIfNecessary(viewHolder);
                            this.helper.recyclerView.removeCallbacks(this.helper.scrollRunnable);
                            this.helper.scrollRunnable.run();
                            this.helper.recyclerView.invalidate();
                            return;
                        }
                        return;
                    case 3:
                        // A cancel clears the collected velocities before the drag is dropped.
                        if (this.helper.velocityTracker != null) {
                            this.helper.velocityTracker.clear();
                            break;
                        }
                        break;
                    // When the lifted pointer is the followed one, following moves to another
                    // pointer. Example: lifting index 0 switches to index 1, and lifting any other
                    // index switches to index 0.
                    case 6:
                        int actionIndex = motionEvent.getActionIndex();
                        if (motionEvent.getPointerId(actionIndex) == this.helper.activePointerId) {
                            int i;
                            if (actionIndex == 0) {
                                i = 1;
                            } else {
                                i = 0;
                            }
                            this.helper.activePointerId = motionEvent.getPointerId(i);
                            this.helper.updateDragState(this.helper.actionState, actionIndex, motionEvent);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Reached only from up and cancel: the selection is cleared and no pointer is
                // followed.
                this.helper.select(null, 0, null);
                this.helper.activePointerId = -1;
            }
        }
    }
}
