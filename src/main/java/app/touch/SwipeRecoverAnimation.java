/*
 * Drives one item's animation after a drag or swipe and decides what happens when it ends. A
 * ValueAnimator runs a fraction from 0 to 1, with this object as its listener. The holder, the
 * action state and the start and end coordinates are kept for readers such as
 * RecyclerTouchListener, which can take over the item mid-animation. On an end the holder becomes
 * recyclable again and the end action runs. Unless cancelled is set, the swipe is then either
 * reported at once or queued as a pending removal that a posted runnable completes.
 */
package app.touch;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.anim.AnimationUpdate;
import app.dispatch3.DispatchRunnable;
import app.runnables.PostedRunnable;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SwipeRecoverAnimation implements Animator.AnimatorListener {
    public final int actionState;
    public final int direction;
    public final Runnable endAction;
    public final ViewHolder finishedHolder;
    public final ViewHolder holder;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final ValueAnimator animator;
    public boolean cancelled;
    public boolean ended;
    public final ItemTouchHelper helper;
    /**
     * Current offset of the item; RecyclerTouchListener subtracts it from the touch origin when a
     * new touch grabs this item.
     */
    public float offsetX;
    public float offsetY;
    public boolean pendingRemoval;
    public float fraction;

    public SwipeRecoverAnimation(ItemTouchHelper itemTouchHelper, ViewHolder viewHolder, int i, float f, float f2, float f3, float f4, DispatchRunnable dispatchRunnable, int i2, ViewHolder viewHolder2) {
        this.helper = itemTouchHelper;
        this.cancelled = false;
        this.ended = false;
        this.endAction = dispatchRunnable;
        this.direction = i2;
        this.finishedHolder = viewHolder2;
        this.actionState = i;
        this.holder = viewHolder;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator.addUpdateListener(new AnimationUpdate(this, 3));
        this.animator.setTarget(viewHolder.itemView);
        this.animator.addListener(this);
        this.fraction = 0.0f;
    }

    public final void markEnded(Animator animator) {
        // The ended flag makes sure recyclability is restored at most once, however often this is
        // called.
        if (!this.ended) {
            this.holder.setIsRecyclable(true);
        }
        this.ended = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel only pins the fraction at 1; the animator still delivers the end callback
        // afterwards.
        this.fraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        markEnded(animator);
        if (this.endAction != null) {
            this.endAction.run();
        }
        // With cancelled set, the swipe is neither reported nor queued.
        if (!this.cancelled) {
            // A direction of 0 or less reports the swipe to the callback right away. A positive
            // one adds the item view to pendingRemovals and posts the follow-up, and a new touch
            // on the item can report the swipe first by removing it from that set.
            if (this.direction <= 0) {
                this.helper.callback.onSwiped(this.helper.recyclerView, this.finishedHolder);
            } else {
                ItemTouchHelper itemTouchHelper = this.helper;
                itemTouchHelper.pendingRemovals.add(this.finishedHolder.itemView);
                this.pendingRemoval = true;
                if (this.direction > 0) {
                    itemTouchHelper.recyclerView.post(new PostedRunnable(itemTouchHelper, this, this.direction, 9, 0));
                }
            }
            // If the helper's overlay view is this item's view, the reference is dropped.
            if (this.helper.overlayView == this.finishedHolder.itemView && this.finishedHolder.itemView == this.helper.overlayView) {
                this.helper.overlayView = null;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
