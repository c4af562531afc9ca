/*
 * Builds its two text views in code inside a vertical, centred LinearLayout with a rounded
 * primary-colour background, so it needs no layout resource. setMainText sets the first line.
 * setDetailsText sets the second line and shows it only while it has text. When disabled, the
 * whole button is drawn at half opacity.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Primary button with two lines: the main text and, below it, a smaller details line that is
 * hidden while empty.
 */
class DetailsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val mainText = TextView(context)
    private val detailsText = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // A LinearLayout takes no clicks or focus by default; these let it act as a button.
        isClickable = true
        isFocusable = true
        val vertical = resources.getDimensionPixelSize(R.dimen.size_S)
        val horizontal = resources.getDimensionPixelSize(R.dimen.size_L)
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.button_corner_radius)
            setColor(ContextCompat.getColor(context, R.color.primary_2))
        }
        val textColor = ContextCompat.getColor(context, R.color.content_on_primary)
        // Only the main line gets text_04_B1; the details line keeps the plain TextView size.
        mainText.setTextAppearance(R.style.text_04_B1)
        mainText.setTextColor(textColor)
        mainText.gravity = Gravity.CENTER
        detailsText.setTextColor(textColor)
        detailsText.gravity = Gravity.CENTER
        detailsText.visibility = GONE
        addView(mainText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(detailsText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The layout's android:text is the main text until one is set.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run { mainText.text = getText(0); recycle() }
    }

    fun setMainText(text: String?) {
        mainText.text = text
    }

    fun setDetailsText(text: String?) {
        detailsText.text = text
        // Both null and an empty string hide the line, so no blank gap stays under the main text.
        detailsText.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Half alpha is the only disabled cue, because the background colour stays the same.
        alpha = if (enabled) 1f else 0.5f
    }
}
