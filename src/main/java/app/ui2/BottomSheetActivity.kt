/*
 * Base activity that shows its content in a bottom sheet over a dimmed scrim. onPostCreate sets
 * the sheet's expanded offset, a layout listener and a state callback, and makes the status bar
 * transparent. While entranceShown is false, onStart resets the scrim and onResume posts the
 * entrance. Closing goes through finishWithTransition, which moves the sheet when a connector is
 * connected and otherwise falls back to closeWithFade.
 */
package app.ui2

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gr.com.imove.taxi.mykonos.passenger.R
import navigation.TransitionType
import app.login.RunnableTask
import app.common.Clock

abstract class BottomSheetActivity : BottomBarActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking; every read shown here comes from lifecycle or view
     * callbacks on the main thread.
     */
    val scrimView: View by lazy(LazyThreadSafetyMode.NONE) { ViewInitializer(this, 2)() as View }
    val contentScrollView: NestedScrollView by lazy(LazyThreadSafetyMode.NONE) {
        ViewInitializer(this, 0)() as NestedScrollView
    }
    val bottomSheetBehavior: BottomSheetBehavior<*> by lazy(LazyThreadSafetyMode.NONE) {
        ViewInitializer(this, 1)() as BottomSheetBehavior<*>
    }

    /**
     * Read by onStart and onResume, which run the scrim reset and the entrance post only while
     * this is false.
     */
    var entranceShown = false
    val bottomSheetCallback = SheetStateCallback(this, 0)

    fun closeWithFade() {
        // This calls the parent's version directly, because this class's override would call
        // closeWithFade again when the connector is missing and loop.
        super.finishWithTransition(TransitionType.FADE)
        // block touches while the screen closes
        getWindow().setFlags(16, 16)
        onBackPressed()
    }

    fun applyPadding(viewId: Int) {
        // The size_L inset goes on the start and end sides; top and bottom keep their padding.
        val inset = resources.getDimensionPixelSize(R.dimen.size_L)
        // The non-null assertion throws if viewId is not in the current layout.
        findViewById<View>(viewId)!!.let { it.setPaddingRelative(inset, it.paddingTop, inset, it.paddingBottom) }
    }

    fun setScrimAlpha(alpha: Float) {
        val background = scrimView.background
        if (background != null) {
            // Maps 0..1 onto 0..92 of the drawable's 0..255 alpha and truncates: 0.5 gives 46, 0.3
            // gives 27 and 1.0 gives 92, so the scrim never becomes fully opaque.
            background.setAlpha((alpha * 92).toInt())
        }
    }

    fun getSheetBehavior(): BottomSheetBehavior<*> {
        return bottomSheetBehavior
    }

    final override fun finishWithTransition(exitAnim: TransitionType) {
        val connector = this.connector
        // With no connector, or one that is not connected, the sheet is not moved and the activity
        // fades out instead.
        if (connector == null || !connector.isConnected()) {
            closeWithFade()
            return
        }

        // On a destroyed activity the views are left alone and the method does nothing.
        if (!isDestroyed) {
            // block touches while the sheet hides
            getWindow().setFlags(16, 16)
            getSheetBehavior().setState(5)
        }

    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Looks up the platform status bar height; getIdentifier returns 0 when the resource is
        // missing, which leaves the height at 0.
        val statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = 0
        if (statusBarId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(statusBarId)
        }

        // The expanded sheet stops below the status bar, and the layout listener subtracts the
        // same height from the scrim height.
        getSheetBehavior().setExpandedOffset(statusBarHeight)
        contentScrollView.addOnLayoutChangeListener(SheetLayoutChangeListener(this , statusBarHeight))

        // The sheet is put in state 5 before the callback below is added.
        getSheetBehavior().setState(5)

        // onPostCreate can run again; addBottomSheetCallback registers the callback only once.
        getSheetBehavior().addBottomSheetCallback(bottomSheetCallback)

        // lay the content out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(1280)

        val window = getWindow()
        val attrs: WindowManager.LayoutParams = window.getAttributes()
        // clear FLAG_TRANSLUCENT_STATUS
        attrs.flags = attrs.flags and -67108865
        window.setAttributes(attrs)
        window.setStatusBarColor(0)
    }

    final override fun onResume() {
        super.onResume()
        if (!entranceShown) {
            // The task is posted to the scroll view's queue rather than run at once, so it runs
            // after onResume returns.
            contentScrollView.post(RunnableTask(this, 24))
        }
    }

    final override fun onStart() {
        super.onStart()
        // Each onStart sets a new click listener, which replaces the previous one.
        scrimView.setOnClickListener(
            com.google.android.material.datepicker.l_2(
                this,
                4
                )
        )
        if (!entranceShown) {
            // A fresh technical_1 background starts fully transparent; later setScrimAlpha calls
            // raise it to at most 92.
            val background = ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.technical_1
                )
            )
            scrimView.setBackground(background)
            setScrimAlpha(0.0f)
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
