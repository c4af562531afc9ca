package app.util2

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanviren.taxi.android.util.ToolbarContentBehavior
import gr.com.imove.taxi.mykonos.passenger.R

// Content frames of the activities, and keyboard and status bar helpers (from AppUtilsKt.kt).

fun Activity.hideKeyboard() {
    // Nothing is focused, so there is no window token to hide the keyboard from.
    val v = currentFocus ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Activity.inflateIntoCoordinator(layoutId: Int) {
    val params = CoordinatorLayout.LayoutParams(
        CoordinatorLayout.LayoutParams.MATCH_PARENT,
        CoordinatorLayout.LayoutParams.MATCH_PARENT
    )
    val root = CoordinatorLayout(this, null)
    // The id lets code look up the holder with R.id.layout_holder, the same id used by the frame
    // layouts.
    root.id = R.id.layout_holder
    layoutInflater.inflate(layoutId, root, true)
    setContentView(root, params)
}

fun Activity.setSideMenuFrame(layoutId: Int) {
    val inflater = layoutInflater
    val root = inflater.inflate(R.layout.activity_side_menu_frame, null)
    inflater.inflate(layoutId, root.findViewById<ViewGroup>(R.id.layout_holder)!!, true)
    setContentView(root)
}

fun AppCompatActivity.setToolbarFrame(layoutId: Int) {
    val inflater = layoutInflater
    val root = inflater.inflate(R.layout.taxi_toolbar_frame, null)
    val holder = root.findViewById<ViewGroup>(R.id.layout_holder)!!
    // With attachToRoot true, inflate returns the temporary CoordinatorLayout itself. It has no
    // parent, so its layoutParams are null and the MATCH_PARENT fallback applies.
    val content = inflater.inflate(layoutId, CoordinatorLayout(inflater.context, null), true)
    val params = content.layoutParams as? CoordinatorLayout.LayoutParams
        ?: CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
    params.behavior = ToolbarContentBehavior()
    // Index 0 puts the content first in the holder, below the other children in drawing order.
    holder.addView(content, 0, params)
    setContentView(root)
}

fun Activity.setModalLayout(layoutId: Int) {
    val inflater = layoutInflater
    val root = inflater.inflate(R.layout.modal_layout, null)
    inflater.inflate(layoutId, root.findViewById(R.id.modal_content), true)
    setContentView(root)
}

fun Activity.applyStatusBarPadding(action: (Int) -> Unit) {
    // Below M the flags are not set and action is never invoked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is absent, so action then receives 0.
        action.invoke(if (id > 0) resources.getDimensionPixelSize(id) else 0)
    }
}
