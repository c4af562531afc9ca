/*
 * Gives Java callers static entry points to extension functions from app.util2: each method takes
 * an activity and one argument, calls the matching extension on that activity and returns its
 * result unchanged. The object keeps no state, so the calls need no order.
 */
package x3

import android.app.Activity
import app.util2.applyStatusBarPadding
import app.util2.hideKeyboard
import app.util2.inflateIntoCoordinator
import app.util2.postViewAction
import app.util2.setModalLayout
import app.util2.setToolbarFrame

/** Sets an activity's content inside one of the app's frames; see app.util2. */
object ActivityHelper {
    @JvmStatic
    fun setToolbarContent(activity: androidx.appcompat.app.AppCompatActivity, layoutId: Int) = activity.setToolbarFrame(layoutId)

    @JvmStatic
    fun setBottomBarContent(activity: Activity, layoutId: Int) = activity.inflateIntoCoordinator(layoutId)

    @JvmStatic
    fun setBottomSheetContent(activity: Activity, layoutId: Int) = activity.setModalLayout(layoutId)

    @JvmStatic
    fun setEmptyPlaceholder(activity: Activity, viewId: Int) = activity.postViewAction(viewId)

    @JvmStatic
    fun bindPadding(activity: Activity, action: (Int) -> Unit) = activity.applyStatusBarPadding(action)

    /** Drops the keyboard's hold on the focused view. */
    @JvmStatic
    fun releaseBindings(activity: Activity) = activity.hideKeyboard()
}
