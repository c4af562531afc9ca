/*
 * Passes a bound value on to one screen object, chosen by the integer kind fixed at construction,
 * and undoes that hand-over in clear for the same kind. Kind 0 attaches and later detaches an
 * event callback, kind 1 forwards to a consumer, and kind 2 ignores the value. Kinds 3 to 5 use
 * deliver and dispose to set a map attachment and hold location capture, with this object as the
 * token. Every other kind ties a trip presenter's chat to the activity's side menu.
 */
package app.account

import app.binding2.ValueListener
import app.views.EventCallback
import app.map.overlay.Attachable
import app.messages.OrderStatus
import app.events3.LocationProcessor
import app.map.overlay.MapLayer
import app.order.OrderController
import app.wallet.LocationSelectorViewModel
import app.wallet.WaypointPresenter
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import compat.NotificationChecker
import order.tracking.TripPresenter

class Dispatcher(val target: Any?, val kind: Int) : ValueListener {
    override fun set(value: Any?) {
        when (kind) {
            // Attaches here and detaches in clear, so each set must be matched by a clear with
            // the same callback.
            0 -> (target as Presenter).attach((value as EventCallback))
            1 -> (target as java.util.function.Consumer<Any?>).accept(value)
            2 -> {}
            3 -> this.deliver(value as Attachable)
            4 -> this.deliver(value as Attachable)
            5 -> this.deliver(value as Attachable)
            else -> {
                // Reached by any kind outside 0 to 5. Here value must be the trip activity and
                // target the trip presenter, and clear later binds the chat to null.
                val sideMenu = (value as PassengerTripActivity).sideMenu
                val presenter = target as TripPresenter
                presenter.chatController.bind(sideMenu)
                // Once the trip has started and notifications are off, schedule the task a single time
                if (presenter.orderStatus.get() == OrderStatus.STARTED) {
                    val task = presenter.pushPermissionTask
                    if (!task.scheduled) {
                        val helper = presenter.environment.notificationHelper()
                        if (!NotificationChecker(helper.context).areEnabled()) {
                            task.scheduled = true
                            // The flag is set before posting, so further set calls leave the task
                            // alone while it stays true; the task runs 3000 ms later on the
                            // environment's handler.
                            presenter.environment.handler().postDelayed(task, 3000L)
                        }
                    }
                }
            }
        }
    }

    override fun clear(value: Any?) {
        when (kind) {
            0 -> (target as Presenter).detach((value as EventCallback))
            1 -> {}
            2 -> {}
            3 -> this.dispose()
            4 -> this.dispose()
            5 -> this.dispose()
            else -> (target as TripPresenter).chatController.bind(null)
        }
    }

    /**
     * Puts the attachment on the layer picked by kind, then resumes address capture and registers
     * this object for high-accuracy location capture. Kind 5 falls to the else branch, the order
     * controller.
     */
    fun deliver(attachable: Attachable) {
        when (kind) {
            3 -> (target as WaypointPresenter).let {
                it.waypointController.set(attachable)
                it.stateHolder.ensureStarted()
                it.stateHolder.add(this, true)
            }
            4 -> (target as LocationSelectorViewModel).let {
                it.selector.set(attachable)
                it.stateHolder.ensureStarted()
                it.stateHolder.add(this, true)
            }
            else -> (target as OrderController).let {
                it.pickupCoordinator.set(attachable)
                it.stateHolder.ensureStarted()
                it.stateHolder.add(this, true)
            }
        }
    }

    /**
     * Undoes deliver for the same kind: it stops address capture, removes this token, and only
     * then sets the layer's attachment to null.
     */
    fun dispose() {
        when (kind) {
            3 -> (target as WaypointPresenter).let {
                it.stateHolder.clear()
                it.stateHolder.removeListener(this)
                it.waypointController.set(null)
            }
            4 -> (target as LocationSelectorViewModel).let {
                it.stateHolder.clear()
                it.stateHolder.removeListener(this)
                it.selector.set(null)
            }
            else -> (target as OrderController).let {
                it.stateHolder.clear()
                it.stateHolder.removeListener(this)
                it.pickupCoordinator.set(null)
            }
        }
    }
}

// The screen's location capture: started (counted) and asked for accurate fixes while the map picker
// has a view, released in dispose.
private val NavigationRequest.stateHolder: LocationProcessor get() = environment
private fun LocationProcessor.ensureStarted() = resumeAddressCapture()
/**
 * The token passed here must be the same object later given to removeListener; deliver and dispose
 * both pass this.
 */
private fun LocationProcessor.add(token: Any, highAccuracy: Boolean) = resumeLocationCapture(token, highAccuracy)
private fun LocationProcessor.clear() = suspendAddressCapture()
private fun LocationProcessor.removeListener(token: Any) = suspendLocationCapture(token)
private fun MapLayer.set(item: Attachable?) = setAttachment(item)
