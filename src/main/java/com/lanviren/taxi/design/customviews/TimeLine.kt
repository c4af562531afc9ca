/*
 * A horizontal ProgressBar whose progress drawable is replaced at construction by the
 * timeline_progress drawable resource.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

class TimeLine(
  context: Context,
  attrs: AttributeSet?
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

  init {
    progressDrawable = ContextCompat.getDrawable(context, R.drawable.timeline_progress)
  }
}
