/*
 * One end-of-animation listener serves two jobs, chosen by action. Action 0 tears down a
 * BounceBackSwipeCallback and then runs a Runnable; any other value recolours a TextView. Target
 * and payload must have the matching types, or the casts throw.
 */
package app.adapter

import android.animation.Animator
import android.content.Context
import android.widget.TextView
import app.config.Settings2

internal class SwipeAnimatorListener(
    private val action: Int,
    private val target: Any,
    private val payload: Any?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        when (action) {
        0 -> {
            val listener = target as BounceBackSwipeCallback
            listener.decorationLazy.value.clearView(listener.itemView)
            // Removing the decoration after clearView stops onDraw from shifting the row again.
            listener.recyclerView.removeItemDecoration(listener)
            listener.viewHolder.setIsRecyclable(true)
            (payload as Runnable).run()
        }
        else             -> {
            val textView = target as TextView
            // Here payload must be a Context; the colour comes from Settings2.DEFAULT.
            textView.setTextColor(Settings2.DEFAULT.primaryStateList(payload as Context))
        }
    }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
