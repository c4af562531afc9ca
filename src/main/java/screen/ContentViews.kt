/*
 * Static wrappers, callable from Java through @JvmStatic, that set an activity's content using
 * app.util2 extension functions. Each wrapper forwards the activity and the id unchanged.
 */
package screen

import android.app.Activity
import app.util2.applyStatusBarPadding
import app.util2.inflateIntoCoordinator
import app.util2.postViewAction
import app.util2.setModalLayout
import app.util2.setSideMenuFrame
import app.util2.setToolbarFrame

/** Sets an activity's content inside one of the app's frames; see app.util2. */
object ContentViews {
    @JvmStatic
    fun setContent(activity: Activity, layoutId: Int) = activity.inflateIntoCoordinator(layoutId)

    /**
     * Takes an AppCompatActivity rather than an Activity, so only such activities can get the
     * toolbar frame.
     */
    @JvmStatic
    fun setContentWithToolbar(activity: androidx.appcompat.app.AppCompatActivity, layoutId: Int) = activity.setToolbarFrame(layoutId)

    @JvmStatic
    fun setContentWithSideMenu(activity: Activity, layoutId: Int) = activity.setSideMenuFrame(layoutId)

    @JvmStatic
    fun setSheetContent(activity: Activity, layoutId: Int) = activity.setModalLayout(layoutId)

    /**
     * Passes a view id, not a layout id, to postViewAction.
     */
    @JvmStatic
    fun setEmptyPlaceholder(activity: Activity, viewId: Int) = activity.postViewAction(viewId)

    @JvmStatic
    fun addMapSetupListener(activity: Activity, listener: (Int) -> Unit) = activity.applyStatusBarPadding(listener)
}
