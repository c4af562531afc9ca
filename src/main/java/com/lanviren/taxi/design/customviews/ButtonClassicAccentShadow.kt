package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Accent-colored button raised with a shadow. Corners, padding and text style are set by
 * AppUtils.styleButton where it is used.
 */
open class ButtonClassicAccentShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.button_corner_radius)
            setColor(ContextCompat.getColor(context, R.color.secondary_2))
        }
        setTextColor(ContextCompat.getColor(context, R.color.content_on_secondary))
        elevation = resources.getDimension(R.dimen.size_4XS)
        isAllCaps = false
    }
}
