package vk

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.config.ThemeColorStates

/**
 * Background of a primary button: the primary state colors in a rectangle with the given corner
 * radii (x/y pairs, top-left first, clockwise).
 */
object RoundedBackground {
    @JvmStatic
    fun create(context: Context, radii: FloatArray): Drawable {
        val background = GradientDrawable()
        background.cornerRadii = radii
        background.color = ThemeColorStates.primaryStateList(context)
        return background
    }
}
