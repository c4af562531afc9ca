/*
 * Styles a SwitchCompat with a rounded, inset track and theme-based tint lists for track and
 * thumb, and removes the on/off text. The track is a single rounded rectangle wrapped in a
 * LayerDrawable so it can be inset inside the switch bounds.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import gr.com.imove.taxi.mykonos.passenger.R
import statelist.addState
import app.ui5.StateListBuilder as ColorStateListBuilder
import app.config.Settings2 as Settings
import app.config.ThemeColors

class Switch(
    context: Context,
    set: AttributeSet?
) : SwitchCompat(context, set) {

  init {
    val radius = resources.getDimension(R.dimen.switch_corner_radius)
    // cornerRadii takes an x and a y radius for each of the four corners, so it needs eight
    // values.
    val radiusArray = FloatArray(8) { radius }
    val trackShape = GradientDrawable()
        .also {
          it.shape = GradientDrawable.RECTANGLE
          it.cornerRadii = radiusArray
        }

    Settings.DEFAULT.run {
      // Checkable states take primary colors, and the other two entries take technical colors, the
      // last passing no state arguments. Entries go from most to least specific because a
      // ColorStateList uses the first entry that matches.
      val trackTint = ColorStateListBuilder(0).run {
        addState(ThemeColors.resolver.getColors(context).primaryPalette.colorAt(3), checked = false, checkable = true)
        addState(ThemeColors.resolver.getColors(context).primaryPalette.colorAt(1), checked = true, checkable = true)

        addState(ThemeColors.resolver.getColors(context).technicalPalette.colorAt(6), checked = false)
        addState(ThemeColors.resolver.getColors(context).technicalPalette.colorAt(5))

        build() as ColorStateList
      }

      trackShape.setColor(trackTint)
    }

    val layers = arrayOf(trackShape)
    val switchTrack = LayerDrawable(layers)

    val paddingVertical = resources.getDimensionPixelSize(R.dimen.switch_track_vertical_padding)
    val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.switch_track_vertical_padding)
    // The arguments are left, top, right, bottom, so the track shrinks on all four sides within
    // the switch bounds.
    switchTrack.setLayerInset(0, paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

    setSwitchMinWidth(resources.getDimensionPixelSize(R.dimen.switch_min_width))
    setTrackDrawable(switchTrack)
    showText = false

    val buttonTint = ColorStateListBuilder(0).run {
      addState(ThemeColors.resolver.getColors(context).primaryPalette.colorAt(4), checked = false, checkable = true)
      addState(ThemeColors.resolver.getColors(context).primaryPalette.colorAt(2), checked = true, checkable = true)

      addState(ThemeColors.resolver.getColors(context).technicalPalette.colorAt(7), checked = false)
      addState(ThemeColors.resolver.getColors(context).technicalPalette.colorAt(9))

      build() as ColorStateList
    }

    thumbTintList = buttonTint

    // Blank labels together with showText = false leave nothing drawn on the thumb.
    this.textOn = ""
    this.textOff = ""
  }
}
