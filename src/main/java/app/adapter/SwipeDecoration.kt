/*
 * Draws the swipe look for a row. applyTranslation moves the view, raises its elevation once and
 * fades it. drawBackground paints a background on the left that widens and fades with the offset,
 * and clearView undoes the view changes. The earlier elevation is kept in a view tag between
 * applyTranslation and clearView.
 */
package app.adapter

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import gr.com.imove.taxi.mykonos.passenger.R
import kotlin.math.min

internal class SwipeDecoration(private val background: Drawable) {

    companion object {

        /** TouchHelper's values */
        private const val TAG_ELEVATION_ID = R.id.item_touch_helper_previous_elevation
    }

    fun applyTranslation(
        view: View,
        translationX: Float,
        translationY: Float,
        isCurrentlyActive: Boolean
    ) {
        if (isCurrentlyActive) {
            // The elevation is only raised outside of night mode
            val isNightMode = (view.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
            var originalElevation: Any? = view.getTag(TAG_ELEVATION_ID)
            // Raising only when no tag is stored keeps repeated calls from stacking elevation;
            // clearView removes the tag.
            if (!isNightMode && originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view)
                val e = 1f + view.elevation
                ViewCompat.setElevation(view, e)

                view.setTag(TAG_ELEVATION_ID, originalElevation)
            }
        }
        view.translationX = translationX
        view.translationY = translationY

        val width = view.width
        // Alpha stays 1 until the row moves past half its width, then falls to 0 at a full width.
        // With width 1000 and translationX -750 it is 1 + (-250 / 500) = 0.5.
        var property = (1 + min(translationX + width / 2f, 0f) / (width / 2f)).coerceIn(0f, 1f)
        view.alpha = property
    }

    fun clearView(view: View) {
        val tag = view.getTag(TAG_ELEVATION_ID)
        // The elevation was stored boxed as a Float, so a missing tag skips the restore.
        if (tag is Float) {
            ViewCompat.setElevation(view, tag)
        }
        view.setTag(TAG_ELEVATION_ID, null)

        view.translationX = 0F
        view.translationY = 0F
        view.alpha = 1F
    }

    fun drawBackground(canvas: Canvas, itemView: View, swipeOffset: Float) {
        if (swipeOffset < 0) {
            val glow = background

            val halfWidth = itemView.width / 2
            // Halving uses integers, so width 1000 gives 500. An offset of -600 moves the left
            // bound to left - 600, while -200 keeps itemView.left.
            val mostLeftBound = -swipeOffset > halfWidth
            glow.setBounds(
                if (mostLeftBound) itemView.left + swipeOffset.toInt() else itemView.left,
                itemView.top,
                itemView.right,
                itemView.bottom
            )

            val halfWidthF = itemView.width / 2F
            val alphaAnimationRange = min(swipeOffset + halfWidthF, 0F)
            val alphaLinearAnimation = 1 + alphaAnimationRange / halfWidthF
            // This is the same fade as the view: offset -600 on width 1000 gives 1 - 100 / 500 =
            // 0.8, so alpha 204.
            val alphaByteValue = (255 * alphaLinearAnimation.coerceIn(0f, 1f)).toInt()
            glow.alpha = alphaByteValue

            glow.draw(canvas)
        }
    }
}
