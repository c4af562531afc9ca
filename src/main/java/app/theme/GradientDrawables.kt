/*
 * Builds a rectangle background whose fill color changes with the enabled state and whose corners
 * are optionally rounded, then passes it through a second StateListBuilder to get the returned
 * Drawable.
 */
package app.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.config.ThemeColors
import app.ui5.StateListBuilder
import statelist.addState

object GradientDrawables {
    @JvmStatic
    fun createRoundedBackground(ctx: Context, cornerRadiusArray: FloatArray?): Drawable {
        val baseDrawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }
        val overlay = StateListBuilder(0)
        val pressedColor = ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(4)
        // The enabled = false entry uses palette index 4 and is added before the unconditional
        // index 2 color, which covers every other state.
        overlay.addState(pressedColor, enabled = false)
        val rippleColor = ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(2)
        overlay.addState(rippleColor)
        baseDrawable.setColor(overlay.build() as ColorStateList)
        // GradientDrawable takes eight radii, an x and y pair per corner; null keeps square
        // corners.
        if (cornerRadiusArray != null) baseDrawable.cornerRadii = cornerRadiusArray
        val wrapped = StateListBuilder(1)
        wrapped.addState(baseDrawable)
        return wrapped.build() as Drawable
    }
}
