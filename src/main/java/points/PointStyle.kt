package points

import android.content.Context
import app.config.ThemeColors
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * How the pickup and destination points are drawn: an icon tinted with tintColor on a circle of
 * fillColor (AppUtils.createPointDrawable).
 */
enum class PointStyle(val drawableRes: Int) {
    Pickup(R.drawable.ic_pin_mylocation_d_a),
    Destination(R.drawable.ic_drop_off);

    fun fillColor(ctx: Context): Int {
        val colors = ThemeColors.resolver.getColors(ctx)
        return if (this == Pickup) colors.primaryPalette_.colorAt(1) else colors.secondaryPalette_.colorAt(1)
    }

    fun tintColor(ctx: Context): Int {
        val colors = ThemeColors.resolver.getColors(ctx)
        return if (this == Pickup) colors.contentOnPrimary_ else colors.contentOnSecondary_
    }
}
