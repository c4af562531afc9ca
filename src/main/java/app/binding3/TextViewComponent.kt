package app.binding3

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.ValueView

/**
 * Binding to a TextView
 */
open class TextViewComponent : ViewComponent, ValueView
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
}
