package app.config

import android.content.Context
import android.content.res.Configuration
import android.util.Log

/** ThemeColors.resolver: hands out the one shared ThemeColors (was mode 3 of the merged SharedHelper). */
class ColorsResolver {

    /**
     * Lazily creates the shared ThemeColors with double-checked locking, then resyncs it with the
     * night mode of this context.
     */
    fun getColors(context: Context): ThemeColors {
        var colors = ThemeColors.instance
        if (colors == null) {
            synchronized(this) {
                colors = ThemeColors.instance
                if (colors == null) {
                    colors = ThemeColors(context)
                    ThemeColors.instance = colors
                }
            }
        }

        // An application context carries the wrong configuration below API 31, so a dark-mode
        // check against it can pick the wrong palette.
        if (context == context.applicationContext) {
            Log.e("Colors", "Do not use application context for Colors! It provides wrong configuration for api levels < 31")
        }

        // The overridesApplied flag is cleared after one check, so later calls skip the night-mode
        // comparison until it is set again.
        if (ThemeColors.overridesApplied) {
            val darkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            // Reload every color set when the cached night mode no longer matches the context
            if (colors!!.isDarkMode != darkMode) {
                // Flipping the flag works because the branch runs only when the cached value
                // differs from darkMode.
                colors!!.isDarkMode = !colors!!.isDarkMode
                colors!!.primaryPalette.resolveColors(context)
                colors!!.secondaryPalette.resolveColors(context)

                colors!!.contentOnPrimary.reloadColor(context)

                colors!!.technicalBackground.reloadColor(context)
                colors!!.technicalPalette.resolveColors(context)
                colors!!.technicalContent.reloadColor(context)

                colors!!.accentPositive.reloadColor(context)
                colors!!.accentNegative.reloadColor(context)
                colors!!.accentNeutral.reloadColor(context)
            }

            // Cleared whether or not a reload happened.
            ThemeColors.overridesApplied = false
        }

        return colors!!
    }
}
