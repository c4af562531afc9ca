/*
 * Base for text views that show a Status2. It keeps a Context taken from the activity or the view,
 * drops null statuses and hands the others to the subclass's render.
 */
package app.binding3

import android.app.Activity
import android.content.Context
import android.view.View
import app.ui.Status2
import app.ui.StatusView

abstract class TitleFieldHolder: TextViewComponent, StatusView {
    val context: Context
    constructor(activity: Activity, id: Int): super(activity, id, 0) {
        this.context = activity
    }
    constructor(view: View, id: Int): super(view, id, 0) {
        this.context = view.context
    }

    final override fun setStatus(status: Status2?) {
        if (status != null)
            render(status)
    }

    abstract fun render(status: Status2)
}
