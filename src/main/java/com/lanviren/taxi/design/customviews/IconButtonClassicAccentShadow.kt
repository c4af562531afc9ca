package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet

/**
 * Accent shadow button with an icon as its start compound drawable (android:drawableStart); the
 * icon takes the text color.
 */
class IconButtonClassicAccentShadow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ButtonClassicAccentShadow(context, attrs) {

    init {
        compoundDrawablePadding = resources.getDimensionPixelSize(gr.com.imove.taxi.mykonos.passenger.R.dimen.size_XS)
        compoundDrawableTintList = textColors
    }
}
