/*
 * Resolves the app's theme colors from resources once, when an instance is built with a context,
 * and exposes them as palettes and single color tokens. Companion fields shared by the whole
 * process let callers replace the primary and secondary palettes and the two content colors. The
 * getters ending in an underscore return the override when it is non-null, and the resource value
 * otherwise.
 */
package app.config

import android.content.Context
import android.content.res.Configuration
import colors.ColorToken
import gr.com.imove.taxi.mykonos.passenger.R

class ThemeColors (ctx: Context) {

    companion object {
        @JvmField
        val resolver = ColorsResolver()

        @JvmField
        var overridesApplied : Boolean = false

        // When set, these take precedence over the resource colors
        @JvmField
        var overridePrimaryPalette : ColorPalette? = null
        @JvmField
        var overrideSecondaryPalette : ColorPalette? = null
        @JvmField
        var overrideContentOnPrimary : Int? = null
        @JvmField
        var overrideContentOnSecondary : Int? = null

        @Volatile
        @JvmField
        var instance : ThemeColors? = null
    }

    /**
     * The palettes hold 5, 5 and 9 colors, so colorAt accepts 1..5 for these two and 1..9 for the
     * technical palette.
     */
    val primaryPalette = ResourceColorPalette(ctx, R.color.primary_1, R.color.primary_2, R.color.primary_3, R.color.primary_4, R.color.primary_5)
    val secondaryPalette = ResourceColorPalette(ctx, R.color.secondary_1, R.color.secondary_2, R.color.secondary_3, R.color.secondary_4, R.color.secondary_5)

    val contentOnPrimary = ColorToken(ctx, R.color.content_on_primary)
    val contentOnSecondary = ColorToken(ctx, R.color.content_on_secondary)

    val technicalPalette = ResourceColorPalette(ctx, R.color.technical_1, R.color.technical_2, R.color.technical_3, R.color.technical_4, R.color.technical_5, R.color.technical_6, R.color.technical_7, R.color.technical_8, R.color.technical_9)
    val technicalBackground = ColorToken(ctx, R.color.technical_background_color)
    val technicalContent = ColorToken(ctx, R.color.technical_content_color)

    val accentPositive = ColorToken(ctx, R.color.accent_positive)

    val accentNegative = ColorToken(ctx, R.color.accent_negative)

    val accentNeutral = ColorToken(ctx, R.color.accent_neutral)

    /**
     * Computed once in the constructor, so it does not follow later configuration changes unless
     * it is reassigned.
     */
    var isDarkMode : Boolean = (ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Falls back to the resource color only when the override is null.
     */
    val contentOnPrimary_ get() = overrideContentOnPrimary ?: contentOnPrimary.color

    val contentOnSecondary_ get() = overrideContentOnSecondary ?: contentOnSecondary.color

    val primaryPalette_ get() = overridePrimaryPalette ?: primaryPalette

    val secondaryPalette_ get() = overrideSecondaryPalette ?: secondaryPalette
}
