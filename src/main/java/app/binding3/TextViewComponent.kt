package app.binding3

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.ui.ValueView
import rows.TextRow

/**
 * Binding to a TextView
 */
open class TextViewComponent : ViewComponent, ValueView, TextRow
{
    constructor(parent: View, fieldId: Int)
        : super(parent, fieldId)

    constructor(screen: Activity, fieldId: Int)
        : super(screen, fieldId)

    constructor(view: TextView)
        : super(view)

    // The variant of the merged constructors is not used.
    constructor(parent: View, fieldId: Int, @Suppress("UNUSED_PARAMETER") variant: Int)
        : super(parent, fieldId)

    constructor(screen: Activity, fieldId: Int, @Suppress("UNUSED_PARAMETER") variant: Int)
        : super(screen, fieldId)


    // The value must be a String or null; any other type throws ClassCastException.
    override fun setValue(o: Any?)
    {
        setText(o as String?)
    }

    open fun setText(text: String?)
    {
        (view as TextView).text = text
    }

    /** Sets text given as HTML, rendered (HtmlTextBinding passes it to an HtmlTextView instead). */
    open fun setHtml(html: String?)
    {
        (view as TextView).text = if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
