/*
 * Plays a swipe hint on the list's first row. The AnimatorSet is built here but not started here,
 * and it passes each step to AnimatorUpdater with this callback. On every draw, this decoration
 * paints the under-swipe background and shifts the row by swipeOffset. A row 1000 wide gives a
 * target of -200, reached in 750 ms and undone in 375 ms.
 */
package app.adapter

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.trip.AnimatorUpdater

internal class BounceBackSwipeCallback(
    val recyclerView: RecyclerView,
    val underSwipeDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    val decorationLazy = lazy { SwipeDecoration(underSwipeDrawable) }

    val itemView: View
    val viewHolder: RecyclerView.ViewHolder
    val animatorSet = AnimatorSet()

    var swipeOffset: Float = 0F

    init {
        // Throws if no holder is bound at adapter position 0, for example when the list is empty
        // or not yet laid out.
        viewHolder = recyclerView.findViewHolderForAdapterPosition(0) ?: throw IllegalArgumentException()
        itemView = viewHolder.itemView
        val targetOffset = (-0.2F) * itemView.width.toFloat()
        animatorSet.playSequentially(
            ValueAnimator.ofFloat(0F, targetOffset).apply {
                duration = 750L
                addUpdateListener(AnimatorUpdater(this@BounceBackSwipeCallback, 3))
            },
            ValueAnimator.ofFloat(targetOffset, 0F).apply {
                duration = 375L
                addUpdateListener(AnimatorUpdater(this@BounceBackSwipeCallback, 3))
            }
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        decorationLazy.value.drawBackground(canvas, itemView, swipeOffset)
        decorationLazy.value.applyTranslation(itemView, swipeOffset, 0F, true)
        // After each draw this marks decorations dirty and requests layout, so the next frame
        // redraws with the newer offset. The layout manager check throws IllegalStateException if
        // it runs during a layout or scroll.
        if (recyclerView.itemDecorationCount > 0) {
            val swipeEscapeVelocity = recyclerView.layoutManager
            if (swipeEscapeVelocity != null) {
                swipeEscapeVelocity.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout")
            }
            recyclerView.invalidateItemDecorations()
            recyclerView.requestLayout()
        }
    }
}
