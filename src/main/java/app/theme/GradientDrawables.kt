package app.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.config.ThemeColors
import app.config.TimeoutConfig
import app.ui5.StateListBuilder

object GradientDrawables {
    @JvmStatic
    fun createRoundedBackground(ctx: Context, cornerRadiusArray: FloatArray?): Drawable {
        // The fill comes from a color state list, not a single color.
        val baseDrawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }
        val overlay = TimeoutConfig(0)
        val pressedColor = ThemeColors.TEXT_PRIMARY.resolve(ctx).neutral().shade(4)
        // Shade 4 goes with the first state and shade 2 with the second.
        StateListBuilder.addState(overlay, pressedColor, false, null, null, null, null, null, 252)
        val rippleColor = ThemeColors.TEXT_PRIMARY.resolve(ctx).neutral().shade(2)
        StateListBuilder.addState(overlay, rippleColor, null, null, null, null, null, null, 254)
        baseDrawable.setColor(overlay.build() as ColorStateList)
        // Null radii keep the default square corners.
        if (cornerRadiusArray != null) baseDrawable.cornerRadii = cornerRadiusArray
        val wrapped = TimeoutConfig(1)
        // The colored drawable is wrapped in a second builder, and that builder's result is what
        // callers get.
        StateListBuilder.addState(wrapped, baseDrawable, null, null, null, null, null, null, 254)
        return wrapped.build() as Drawable
    }
}
