package views

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}
