/*
 * Resolves a theme color for a Context as a Function1, and four shared instances choose the color
 * by kind. Kinds 0 and 1 read the night-mode bits of the current configuration and take another
 * palette entry in dark mode, while kinds 2 and 3 give the same color in either mode.
 */
package app.theme

import android.content.Context
import android.content.res.Configuration
import app.config.ThemeColors

class ThemeColorSelector(
    @JvmField val kind: Int
) : Function1<Context, Int?> {

    companion object {
        @JvmField val PRIMARY = ThemeColorSelector(0)
        @JvmField val BACKGROUND = ThemeColorSelector(1)
        @JvmField val NEUTRAL = ThemeColorSelector(2)
        @JvmField val OUTLINE = ThemeColorSelector(3)
    }

    override fun invoke(context: Context): Int? = when (kind) {
        0 -> {
            // Only the night bits of uiMode are compared, so other mode flags don't change the
            // result.
            val isDarkMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            when {
                isDarkMode -> ThemeColors.resolver.getColors(context).technicalPalette.colorAt(7)
                else -> ThemeColors.resolver.getColors(context).primaryPalette_.colorAt(2)
            }
        }
        1 -> {
            val isDarkMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            when {
                isDarkMode -> ThemeColors.resolver.getColors(context).technicalPalette.colorAt(2)
                else -> ThemeColors.resolver.getColors(context).technicalBackground.color
            }
        }
        // Kind 3 and any unknown kind fall through to technical palette index 6.
        2 -> ThemeColors.resolver.getColors(context).technicalPalette.colorAt(2)
        else -> ThemeColors.resolver.getColors(context).technicalPalette.colorAt(6)
    }
}
