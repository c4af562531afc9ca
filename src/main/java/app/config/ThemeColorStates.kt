/*
 * Builds Android ColorStateLists for themed controls from the palettes returned by
 * ThemeColors.resolver, and picks different palette slots when the context's configuration is in
 * night mode. Each method asks the resolver for colors once per entry. It fills a StateListBuilder
 * in order, from the disabled entry to a fallback with no state, and casts the built result to
 * ColorStateList. The getters ending in an underscore are used where the companion overrides in
 * ThemeColors should take effect.
 */
package app.config

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import app.executors.MultiModeExecutor
import gr.com.imove.taxi.mykonos.passenger.R
import app.ui5.StateListBuilder
import statelist.addState

object ThemeColorStates : Settings2{

    val palette = MultiModeExecutor(3)

    /** The one instance, as callers name it. */
    val DEFAULT: ThemeColorStates get() = this

    /**
     * Entries run from the most specific state to the default. A ColorStateList answers with the
     * first entry whose states all match, so the disabled color must come before the pressed one.
     * For example, a button that is both disabled and pressed still gets technical slot 5 in day
     * mode.
     */
    fun primaryStateList(ctx: Context): ColorStateList {
        // Night mode uses the technical palette only, day mode adds a pressed secondary color
        return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(4), enabled = false)
                // colorAt(8) reads element 7 of the technical palette; a palette with fewer than 8
                // colors throws here.
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(8))
            }.build() as ColorStateList
        } else {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5), enabled = false)
                this.addState(ThemeColors.resolver.getColors(ctx).secondaryPalette_.colorAt(1), pressed = true)
                this.addState(ThemeColors.resolver.getColors(ctx).secondaryPalette_.colorAt(2))
            }.build() as ColorStateList
        }
    }

    /**
     * Same layout as primaryStateList, but with a checked entry instead of a pressed one. A
     * checked control shows technical slot 2 at night, and the overridable content-on-secondary
     * color by day.
     */
    fun secondaryStateList(ctx: Context): ColorStateList {
        return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(4), enabled = false)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(2), checked = true)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(8))
            }.build() as ColorStateList
        } else {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5), enabled = false)
                this.addState(ThemeColors.resolver.getColors(ctx).contentOnSecondary_, checked = true)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(1))
            }.build() as ColorStateList
        }
    }

    /**
     * Has no night branch: in both modes the colors come from the overridable primary palette and
     * the content-on-primary color.
     */
    fun contentStateList(ctx: Context) = StateListBuilder(0).apply {
        this.addState(ThemeColors.resolver.getColors(ctx).primaryPalette_.colorAt(2), enabled = false)
        this.addState(ThemeColors.resolver.getColors(ctx).contentOnPrimary_)
    }.build() as ColorStateList

    fun errorStateList(ctx: Context): ColorStateList {
        return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5), enabled = false)
                // This is the raw state array form. The entry applies when the view's drawable
                // state includes the app's state_error attribute. Because it follows the disabled
                // entry, a disabled field in error still shows the disabled color.
                this.add(ThemeColors.resolver.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error))
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(8))
            }.build() as ColorStateList
        } else {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(6), enabled = false)
                this.add(ThemeColors.resolver.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error))
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(1))
            }.build() as ColorStateList
        }
    }

    /**
     * The error color needs both state_error and state_top_hint_minimized, so an error with the
     * hint expanded falls through to the focused or default entry. Night and day swap technical
     * slots 5 and 6 between the disabled and default entries.
     */
    fun errorHintStateList(ctx: Context): ColorStateList {
        return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5), enabled = false)
                this.add(ThemeColors.resolver.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                this.addState(ThemeColors.resolver.getColors(ctx).primaryPalette_.colorAt(2), focused = true)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(6))
            }.build() as ColorStateList
        } else {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(6), enabled = false)
                this.add(ThemeColors.resolver.getColors(ctx).accentNegative.color, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                this.addState(ThemeColors.resolver.getColors(ctx).primaryPalette_.colorAt(2), focused = true)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5))
            }.build() as ColorStateList
        }
    }

    /**
     * Has only two entries, disabled and everything else, using the same slot pairs as
     * errorStateList without its error entry.
     */
    fun disabledStateList(ctx: Context): ColorStateList {
        return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(5), enabled = false)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(8))
            }.build() as ColorStateList
        } else {
            StateListBuilder(0).apply {
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(6), enabled = false)
                this.addState(ThemeColors.resolver.getColors(ctx).technicalPalette.colorAt(1))
            }.build() as ColorStateList
        }
    }
}
