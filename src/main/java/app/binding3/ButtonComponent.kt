/*
 * A view component for buttons that accepts posted runnables and text. Values given to setValue
 * are cast to String? and shown only when the bound view is a TextView.
 */
package app.binding3

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.RunnableSink
import gr.com.imove.taxi.mykonos.passenger.R
import app.common.Clock

open class ButtonComponent: ViewComponent, RunnableSink {
    constructor(activity: Activity, id: Int): super(activity, id)

    final override fun post(r: Runnable?) {
        Clock.attachRunnable(view, r)
    }

    open fun setText(s: String?) {
        val view = view
        // Views that are not TextViews, including a null view, ignore the text without error.
        if (view is TextView) view.setText(s)
    }

    override fun setValue(value: Any?) {
        // A non-String value throws ClassCastException here.
        setText(value as String?)
    }

    constructor(view: View): super(view)

    // always binds the phone code button; the id argument is not used
    constructor(parent: View, variant: Int): super(parent, R.id.edit_phone_code_button)

    constructor(activity: Activity, id: Int, variant: Int): super(activity, id)

    constructor(view: View, id: Int, variant: Int): super(view, id)

    constructor(view: View, variant: Int, variant2: Int, variant3: Int): super(view)
}
