package app.binding3

import android.app.Activity
import android.view.View
import app.common.Clock
import app.ui.VisibilityView

/**
 * An abstract binding to a View instance defined by a field.
 */
open class ViewComponent : VisibilityView
{
    @JvmField
    val view: View

    /** Java callers read the view by getter as well as by field. */
    fun getView(): View = view


    constructor(view: View) {
        this.view = view
    }

    constructor(parent: View, fieldId: Int) {
        // findViewById gives null for a missing id, which fails at this non-null property at
        // construction.
        this.view = parent.findViewById<View>(fieldId)!!
    }

    constructor(screen: Activity, fieldId: Int) {
        this.view = screen.findViewById<View>(fieldId)!!
    }


    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
    
    override fun setVisible(visible: Boolean) {
        // Visibility goes through Clock.setVisible rather than setting view.visibility here.
        Clock.setVisible(view, visible)
    }

    // The label sets only the content description, so it changes what accessibility services read,
    // not the visible text.
    final override fun setLabel(label: String?) {
        view.contentDescription = label
    }
}
