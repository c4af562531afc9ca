/*
 * Each function forwards its arguments unchanged to one app.util2 extension on the activity and
 * returns that extension's result, and @JvmStatic lets Java callers reach them as static methods
 * of LayoutUtils instead of going through INSTANCE.
 */
package app.context

import android.app.Activity
import app.util2.applyStatusBarPadding
import app.util2.inflateIntoCoordinator
import app.util2.postViewAction
import app.util2.setModalLayout
import app.util2.setToolbarFrame

/** Sets an activity's content inside one of the app's frames; see app.util2. */
object LayoutUtils {
    @JvmStatic
    fun setContentLayout(activity: androidx.appcompat.app.AppCompatActivity, layoutId: Int) = activity.setToolbarFrame(layoutId)

    @JvmStatic
    fun setBottomBarContentLayout(activity: Activity, layoutId: Int) = activity.inflateIntoCoordinator(layoutId)

    @JvmStatic
    fun setBottomSheetContentLayout(activity: Activity, layoutId: Int) = activity.setModalLayout(layoutId)

    @JvmStatic
    fun showEmptyPlaceholder(activity: Activity, viewId: Int) = activity.postViewAction(viewId)

    /**
     * The callback is passed through as is, so its Int argument is whatever applyStatusBarPadding
     * hands it.
     */
    @JvmStatic
    fun addViewUpdater(activity: Activity, update: (Int) -> Unit) = activity.applyStatusBarPadding(update)
}
