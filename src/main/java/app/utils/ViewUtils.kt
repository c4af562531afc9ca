package app.utils

import android.view.View
import views.setShown as show

object ViewUtils {
    /** Shows the view, or removes it from the layout (GONE). */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) = view.show(shown)
}
