package ui.trip

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView
import app.mapview.MarkerRenderer
import markers.RotationAnimation
import screens.FadingScreen
import widgets.ProgressHolder

/**
 * [ValueAnimator.AnimatorUpdateListener] that applies the animation to [target]
 * in the way selected by [mode].
 */
class AnimatorUpdater : ValueAnimator.AnimatorUpdateListener {
    val target: Any
    val mode: Int

    /**
     * mode picks the cast in onAnimationUpdate, so target must have the type that branch expects
     * or a ClassCastException follows.
     */
    constructor(target: Any, mode: Int) {
        this.target = target
        this.mode = mode
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val fade: FadeAnimation = target as ViewFadeAnimation
                val progress = animator.animatedValue as Float
                fade.view.setAlpha(progress)
            }
            1 -> {
                val renderer = target as MarkerRenderer
                val factor = animator.animatedFraction
                val tracker = renderer.animator ?: return
                // The point is computed from the fraction before the progress update (which may
                // start the next leg), and drawn last.
                val point = tracker.interpolate(factor)
                tracker.setProgress(factor)
                renderer.render(point)
            }
            2 -> {
                // Rotate along the shorter way between the start and target angle
                val rotation = target as RotationAnimation
                val factor = animator.animatedFraction
                val t_n: Float = rotation.startAngle.toFloat()
                var delta_angle_d: Float = rotation.targetAngle - t_n
                // Keeping the delta within -180..180 takes the short way, e.g. start 350, target
                // 10 gives delta 20 instead of -340.
                if (delta_angle_d < -180f)
                    delta_angle_d += 360f
                else if (delta_angle_d > 180f) delta_angle_d -= 360f
                // The angle is interpolated linearly and may fall outside 0..360, e.g. 350 +
                // 20*0.75 = 365.
                val angle = delta_angle_d * factor + t_n
                rotation.currentAngle = angle
                val listener = rotation.marker
                // The marker is optional, so only currentAngle is updated when it is null.
                listener?.setRotation(angle)
            }
            3 -> {
                val holder = target as ProgressHolder
                val i = animator.animatedValue as Float
                holder.progress = i
            }
            4 -> {
                val view: View = target as ViewGroup
                // The animated Float is truncated to whole pixels for the top padding, and the
                // other paddings are kept.
                val top = (animator.animatedValue as Float).toInt()
                view.setPadding(view.paddingLeft, top, view.getPaddingRight(), view.paddingBottom)
            }
            5 -> {
                val tv = target as TextView
                // The animated value must be an Int color, as from an ARGB evaluator.
                val obtained = animator.animatedValue as Int
                tv.setTextColor(obtained)
            }
            6 -> {
                val screen = target as FadingScreen
                screen.overlay.setAlpha(animator.animatedFraction)
            }
            else -> {
                val view = target as TripStatusBackgroundView
                val offset = animator.animatedValue as Float
                view.progress = offset
                // Setting progress alone does not redraw the view, so invalidate is called after
                // it.
                view.invalidate()
            }
        }

    }
}
