/*
 * Drives the trip screen's status card. Showing it is immediate, while hiding it plays a 500 ms
 * accelerating animation. The card's title, subtitle, subtitle icon and phase panel are wrapped in
 * field holders. The details part is built lazily by StatusDetailsFactory(7, activity, this) on
 * first access.
 */
package app.passenger.ui

import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.factories.StatusDetailsFactory
import app.runtime.MultiActionLambda
import app.ui.util.AnimationCallbacks
import app.utils.ViewUtils
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoStatusHolder(activity: PassengerTripActivity) :
    ViewComponent(activity, R.id.trip_info_status_container) {

    // Played when the container is hidden; the container is hidden once it ends
    val hideAnimation = VerticalOffsetAnimation().also { animation ->
        val container = view
        animation.setAnimationListener(
            AnimationCallbacks().apply {
                // onStart does nothing; only the end callback matters.
                onStart = Runnable {}
                onEnd = Runnable { ViewUtils.setShown(container, false) }
            }
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 500L
    }
    val titleView = view.findViewById<TextView>(R.id.trip_info_status_title)
    val subtitleView = view.findViewById<TextView>(R.id.trip_info_status_subtitle)
    val statusPanel = StatusPanelView(view, 0)
    val subtitleIconField = ImageField(view.findViewById<ImageView>(R.id.trip_info_status_subtitle_icon))
    val titleField = TextViewComponent(titleView)
    val subtitleField = TextViewComponent(subtitleView)
    /**
     * NONE means no locking, so the first read must come from a single thread or the factory may
     * run twice.
     */
    val details = lazy(LazyThreadSafetyMode.NONE, StatusDetailsFactory(7, activity, this))

    init {
        // Runs after the property initializers above, so statusPanel exists; its changes go to
        // MultiActionLambda(this, 17).
        statusPanel.onChange = MultiActionLambda(this, 17)
    }

    override fun setVisible(visible: Boolean) {
        when {
            // Clearing first stops a hide still running before the view is shown, so a visible
            // result comes from the show call and not from a leftover animation.
            visible -> view.let { it.clearAnimation(); ViewUtils.setShown(it, true) }
            else -> view.startAnimation(hideAnimation)
        }
    }

    // The card's views under the names the trip screen's bindings read them by
    // (app.topup.ScreenSelectorFunction 23 to 27): the phase panel, the subtitle icon, the title,
    // the subtitle and the details list.
    @JvmField val header = statusPanel
    @JvmField val route = subtitleIconField
    @JvmField val driverInfo = titleField
    @JvmField val vehicleInfo = subtitleField
    /**
     * This is the Lazy itself, so reading the field does not build the details.
     */
    @JvmField val actionList = details
}
