/*
 * Base fragment that hands point styling to a resolver made by its subclass and holds one callback
 * until the sheet is ready. runWhenReady runs the callback at once when sheetView and
 * sheetController both exist, and otherwise stores it. onStart and startPlotting later run the
 * stored callback and clear it.
 */
package app.ui2

import android.os.Bundle
import android.view.View
import app.mapview.BaseFragment
import map.point.FragmentCallbacks
import map.point.PointStyle
import gr.com.imove.taxi.mykonos.passenger.R
import app.model.Key as KeyInfo
import app.map.overlay.MapItem
import overlay.MapItemCallback
import map.style.MapPointStyleProvider
import java.util.function.Consumer

abstract class ScreenFragment : BaseFragment(), MapItem, FragmentCallbacks {

    /**
     * This stays null until onViewCreated, and until then defaultPeekHeight falls back to the
     * parent's value.
     */
    var peekHeight: Int? = null
    /**
     * Holds one callback only; a second runWhenReady call before the sheet is ready replaces the
     * first.
     */
    var pendingAction: Consumer<in ScreenFragment>? = null

    /**
     * Built by the subclass's createStyleResolver on the first createPointStyle call, then reused.
     */
    val styleResolver: MapPointStyleProvider by lazy(::createStyleResolver)

    final override fun createPointStyle(
        style: String,
        pointStyle: PointStyle?,
        keyInfo: KeyInfo?
    ): PointStyle? = styleResolver.createPointStyle(style, pointStyle, keyInfo)

    abstract fun createStyleResolver(): MapPointStyleProvider

    fun runWhenReady(callback: MapItemCallback) {
        if (sheetView != null && sheetController != null) {
            callback.accept(this)
        } else {
            pendingAction = callback
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        peekHeight = resources.getDimensionPixelSize(R.dimen.size_L)
    }

    final override fun defaultPeekHeight(): Int = peekHeight ?: super.defaultPeekHeight()

    /** A callback still pending when the map gets ready runs now if the fragment is started. */
    override fun startPlotting() {
        super.startPlotting()
        val action = pendingAction ?: return
        if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return
        action.accept(this)
        // Cleared after it runs, so onStart will not run it again.
        pendingAction = null
    }

    final override fun onStart() {
        super.onStart()
        val action = pendingAction ?: return
        // Unlike startPlotting, this path also waits for both the sheet view and the controller.
        if (sheetView == null || sheetController == null) return

        action.accept(this)
        pendingAction = null
    }
}
