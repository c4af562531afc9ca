/*
 * Applies each frame of a ValueAnimator to one target object, with the integer mode choosing both
 * the target's type and how the frame is applied: view alpha, marker movement, map-image fade,
 * swipe offset, top padding, text color, a trip card's fade view, or a background view's progress.
 * Each branch casts target and reads either animatedValue or animatedFraction. Modes 0, 3, 4 and 7
 * need Float values from the animator and mode 5 needs Int values; a mismatch throws
 * ClassCastException on the first frame.
 */
package ui.trip

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView
import app.mapview.MarkerRenderer
import app.map.overlay2.FadeImageItem
import app.passenger.ui.TripCardViewHolder
import app.adapter.BounceBackSwipeCallback

/**
 * [ValueAnimator.AnimatorUpdateListener] that applies the animation to [target]
 * in the way selected by [mode].
 */
class AnimatorUpdater : ValueAnimator.AnimatorUpdateListener {
    val target: Any
    val mode: Int

    constructor(target: Any, mode: Int) {
        this.target = target
        this.mode = mode
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val view = target as View
                // Used directly as alpha, so the animator is expected to run within 0 to 1.
                val progress = animator.animatedValue as Float
                view.setAlpha(progress)
            }
            1 -> {
                val renderer = target as MarkerRenderer
                val factor = animator.animatedFraction
                // A renderer without an active tracker skips the frame entirely.
                val tracker = renderer.animator ?: return
                // The point is computed from the fraction before the progress update (which may
                // start the next leg), and drawn last.
                val point = tracker.interpolate(factor)
                tracker.setProgress(factor)
                renderer.render(point)
            }
            2 -> {
                // Fades a map image from fromValue to startValue (its new opacity).
                val item = target as FadeImageItem
                val factor = animator.animatedFraction
                // With fromValue 0.2, startValue 1 and fraction 0.5, value is 0.8 × 0.5 + 0.2 =
                // 0.6.
                val value = (item.startValue - item.fromValue) * factor + item.fromValue
                item.lastValue = value
                // Only the final frame, at fraction 1, clears the animating flag, and this happens
                // before the last alpha is applied.
                if (factor >= 1f) item.isAnimating = false
                item.applyAlpha(value)
            }
            3 -> {
                val holder = target as BounceBackSwipeCallback
                val i = animator.animatedValue as Float
                holder.swipeOffset = i
            }
            4 -> {
                val view: View = target as ViewGroup
                // The Float is truncated toward zero, so 12.8 becomes a top padding of 12 pixels.
                val top = (animator.animatedValue as Float).toInt()
                view.setPadding(view.paddingLeft, top, view.getPaddingRight(), view.paddingBottom)
            }
            5 -> {
                val tv = target as TextView
                val obtained = animator.animatedValue as Int
                tv.setTextColor(obtained)
            }
            6 -> {
                val screen = target as TripCardViewHolder
                // Uses the fraction rather than the value, so the fade runs 0 to 1 whatever values
                // the animator produces; fadeView must not be null.
                screen.fadeView!!.setAlpha(animator.animatedFraction)
            }
            else -> {
                val view = target as TripStatusBackgroundView
                val offset = animator.animatedValue as Float
                view.progress = offset
                // Setting progress alone does not redraw, so invalidate is needed for the new
                // progress to show.
                view.invalidate()
            }
        }

    }
}
