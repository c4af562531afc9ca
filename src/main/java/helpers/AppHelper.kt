package helpers

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.util2.applyStatusBarPadding
import app.util2.setModalLayout
import app.util2.setSideMenuFrame
import app.util2.setToolbarFrame

/** Sets an activity's content inside one of the app's frames; see app.util2. */
object AppHelper {
    /** The main screen: content beside the side menu. */
    @JvmStatic
    fun setLayout(activity: Activity, layoutId: Int) = activity.setSideMenuFrame(layoutId)

    @JvmStatic
    fun setLayoutWithToolbar(activity: AppCompatActivity, layoutId: Int) = activity.setToolbarFrame(layoutId)

    @JvmStatic
    fun setLayoutWithBack(activity: AppCompatActivity, layoutId: Int) = activity.setToolbarFrame(layoutId)

    /** Used by a bottom sheet screen, whose base class looks up the modal frame's sheet. */
    @JvmStatic
    fun setLayoutSimple(activity: Activity, layoutId: Int) = activity.setModalLayout(layoutId)

    /** Draws the screen under the status bar and hands [action] the status bar's height. */
    @JvmStatic
    fun observeActivity(activity: Activity, action: (Int) -> Unit) = activity.applyStatusBarPadding(action)
}
