package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import gr.com.imove.taxi.mykonos.passenger.R

/** Bottom bar shown while a screen waits on a request: a turning progress and what it waits for. */
class ProgressBottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val textView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.progress_text) }

    fun setText(text: String?) {
        textView.text = text
    }
}
