/*
 * Builds a horizontal button from an inflated icon-and-text layout, tinting both icon and text
 * from one color state list and reading enabled state, text and icon from the button attributes at
 * creation. setText and setIconImage can change the content later. Each ends in updateVisibility,
 * which shows the spacer between icon and text only while both are present.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.core.widget.ImageViewCompat
import app.ui5.StyleableAttrs
import app.config.Settings2 as Settings
import app.utils.AppUtils

class IconTextButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

  private val iconImage: AppCompatImageView
  private val iconText: AppCompatTextView
  private val iconSpace: Space

  init {
    AppUtils.styleButton(this, true, true, true, true)
    stateListAnimator = null
    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.icon_text_button, this)
    iconImage = view.findViewById(R.id.icon_text_button_image)
    iconText = view.findViewById(R.id.icon_text_button_text)
    iconSpace = view.findViewById(R.id.icon_text_button_space)
    Settings.DEFAULT.run {
      ImageViewCompat.setImageTintList(iconImage, contentStateList(context))
      iconText.setTextColor(contentStateList(context))
    }
    gravity = Gravity.CENTER
    isFocusable = true
    // Attribute indices are 0 for enabled (default true), 2 for text, and 1 and 3 for the icon; -1
    // marks a missing resource. recycle comes last because the array can't be read after it.
    context.obtainStyledAttributes(attributeSet, StyleableAttrs.buttonAttrs, 0, 0).run {
      isEnabled = getBoolean(0, true)
      setText(getString(2))
      // The first icon attribute wins; the second one is the fallback.
      setIconImage(
        getResourceId(1, -1)
          .takeIf { it != -1 }
          ?: getResourceId(3, -1)
      )
      updateVisibility()
      recycle()
    }
  }

  private fun updateVisibility() {
    // For example, an icon with null or empty text hides the spacer.
    iconSpace.visibility = if (iconText.text.isNullOrEmpty() || iconImage.drawable == null) GONE else VISIBLE
  }

  fun setIconImage(@DrawableRes image: Int) {
    // -1 arrives when neither icon attribute is set, and it clears any earlier drawable.
    if (image != -1) {
      iconImage.setImageResource(image)
    } else {
      iconImage.setImageDrawable(null)
    }
    updateVisibility()
  }

  fun setText(s: String?) {
    iconText.text = s
    updateVisibility()
  }
}
