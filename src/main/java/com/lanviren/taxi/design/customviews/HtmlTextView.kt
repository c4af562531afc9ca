package com.lanviren.taxi.design.customviews

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

/**
 * A text view whose text is given as HTML (app.binding3.HtmlTextBinding; the Flocash payment
 * instructions); its links can be followed.
 */
class HtmlTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

  init {
    movementMethod = LinkMovementMethod.getInstance()
  }

  /** Shows the HTML rendered; null shows nothing. */
  fun setText(html: String?) {
    val rendered: CharSequence? = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    setText(rendered)
  }
}
