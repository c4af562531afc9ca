package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A chip with an optional icon before its text (the transactions filter chips). ChipViewHolder shows
 * or hides the icon and moves the text's start padding with it; iconShown is the state it last set.
 */
class ImageTextChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val imageView = ImageView(context)
    val textView = TextView(context)

    val iconView: ImageView get() = imageView
    val content: View get() = textView

    var iconShown = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(imageView)
        addView(textView)
    }
}
