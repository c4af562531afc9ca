package app.util

import android.view.View

/** True while the view is VISIBLE; false removes it from the layout (GONE). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
