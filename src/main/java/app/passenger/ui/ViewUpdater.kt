/*
 * A function object that applies an animated value to a view. Modes 0 and 1 treat the value as a
 * top padding and keep the other three paddings. Any other mode uses the value as both the view's
 * alpha and its scale.
 */
package app.passenger.ui

import android.view.View

class ViewUpdater(val backgroundView: View, val mode: Int) : (Any?) -> Unit {

    fun setTopPadding(padding: Int) {
        backgroundView.setPadding(backgroundView.paddingLeft, padding, backgroundView.paddingRight, backgroundView.paddingBottom)
    }

    override fun invoke(value: Any?) = when (mode) {
        // The value must be a Number in every mode; anything else fails the cast.
        0 -> setTopPadding((value as Number).toInt())
        1 -> setTopPadding((value as Number).toInt())
        else -> (value as Number).toFloat().let {
            // Maps 0..1 onto scale 0.7..1, so 0 gives alpha 0 at 70% size, 0.5 gives scale 0.85,
            // and 1 gives full alpha at full size.
            val scale = 0.7f + 0.3f * it
            backgroundView.alpha = it
            backgroundView.scaleX = scale
            backgroundView.scaleY = scale
        }
    }

}
