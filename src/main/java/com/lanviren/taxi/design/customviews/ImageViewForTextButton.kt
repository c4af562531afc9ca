package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon of a text button (trip info operation icon, promo card icon). */
class ImageViewForTextButton @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
) : AppCompatImageView(context, attributeSet)
