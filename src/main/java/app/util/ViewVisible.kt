package app.util

import android.view.View
import views.setShown

/** True while the view is VISIBLE; false removes it from the layout (GONE). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setShown(value)
