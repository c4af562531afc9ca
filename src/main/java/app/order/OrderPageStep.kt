/*
 * Implements three steps of the passenger ordering flow in one class on top of
 * ChildControllerStep, switched by stepType. getChildRouter builds the step's child controller
 * from the host's stepFlow, and attachChild launches the matching passenger activity. The dropoff
 * and summary variants read the current RegionState by blocking on the flow's state observable.
 * The dropoff step decides whether it can be finished from the region's destination address mode
 * and the stop count. The summary step trims saved waypoints on reset when the destination is
 * hidden.
 */
package app.order

import app.account.NavigationRequest
import app.wallet.OrderPresenter as OrderFlowHost
import app.messages.Visibility
import app.navigation.ActivityNavigator
import em.orders.OrderListener
import app.screenbase.BaseScreenImpl as PassengerPageNavigator
import app.region.RegionState
import app.ride2.StopType
import app.route.RouteRequest
import navigation.TransitionType
import app.ui.command.MapScreenEvent
import app.utils.AppUtils
import app.version2.LogLevel
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

// stepType 0: confirm pickup, 1: dropoff location, other: order summary
class OrderPageStep(
    val orderStep: NavigationRequest,
    navigator: OrderFlowHost,
    val stepType: Int
) : ChildControllerStep(orderStep, navigator) {

    override fun describe() = when (stepType) {
        0 -> "ConfirmPickupStep"
        1 -> "DropoffLocationStep"
        else -> "OrderSummaryStep"
    }

    /**
     * Only the dropoff step overrides ending: it logs a critical message when the flow or the
     * region response is missing, returns quietly otherwise, and never calls super.onEnd.
     */
    override fun onEnd() {
        when (stepType) {
            1 -> {
                val stream = navigator.stepFlow
                val message: String
                if (stream == null) {
                    message = "DropoffLocationStep: stream is null when onEnd is called"
                } else {
                    // Blocks the calling thread until the state stream yields its first value.
                    val regionState: RegionState? = AppUtils.blockingFirstOrNull(stream.stateObservable) as RegionState?
                    if (regionState!!.response != null) {
                        return
                    }
                    message = "DropoffLocationStep: regionInfoResponse is null when onEnd is called"
                }
                logger.critical(message)
            }
            else -> super.onEnd()
        }
    }

    /**
     * The dropoff step can be finished when drop-off is not REQUIRED or the context already holds
     * more than one stop. For example, REQUIRED with only the pickup stop returns false. Every
     * other step type returns false.
     */
    override fun isFinishable(): Boolean {
        when (stepType) {
            1 -> {
                val stream = navigator.stepFlow
                val regionState: RegionState? = AppUtils.blockingFirstOrNull(stream.stateObservable) as RegionState?
                val regionInfoResponse = regionState!!.response
                // A missing response is only logged. It then counts as drop-off not optional, so
                // the result rests on the stop count alone.
                if (regionInfoResponse == null) {
                    logger.error("DropoffLocationStep: regionInfoResponse is null when shouldSkip is called")
                }
                val isDropOffOptional =
                    regionInfoResponse != null && regionInfoResponse.info.destinationAddressMode != Visibility.REQUIRED
                return if (isDropOffOptional || stream.context.count() > 1) {
                    true
                } else {
                    false
                }
            }
            else -> return false
        }
    }

    override fun onReset() {
        // Only stepType 2 trims stops here, and only when a non-EMPTY region state marks the
        // destination as HIDDEN.
        if (stepType == 2) {
            val stream = navigator.stepFlow
            val orderItems = stream.context
            val regionState: RegionState? = AppUtils.blockingFirstOrNull(stream.stateObservable) as RegionState?
            if (regionState != null && regionState !== RegionState.EMPTY &&
                regionState.response.info.destinationAddressMode == Visibility.HIDDEN
            ) {
                // drop off is hidden, cleanup any saved waypoints
                val stops = orderItems.count()
                if (stops > 1) {
                    // Removes from the end backwards so the remaining indexes stay valid, keeping
                    // only the first stop. For example, with 3 stops it removes index 2, then
                    // index 1.
                    repeat(stops - 1) { index -> orderItems.removeAt(stops - 1 - index) }
                }
            }
        }
        // The base reset runs for every step type, after any trimming.
        super.onReset()
    }

    /**
     * Pickup gets an OrderController, dropoff a StepScreen for the destination stop, and summary
     * an OrderPresenter that is handed the previous step.
     */
    override fun getChildRouter(): NavigationRequest = when (stepType) {
        0 -> {
            OrderController(this, orderStep.builder, navigator.stepFlow)
        }

        1 -> {
            StepScreen(
                this,
                orderStep.builder,
                navigator.stepFlow,
                RouteRequest(StopType.DESTINATION, 1),
                0
            )
        }

        else -> {
            val stream = navigator.stepFlow
            val child = previous
            val presenter: NavigationRequest = OrderPresenter(this, orderStep.builder, stream, child)
            // When the previous step is a SetWaypointsStep that can be finished, the summary shows
            // its close button as a cross and switches to a bottom transition.
            if (child is SetWaypointsStep && child.isFinishable()) {
                presenter.emit(MapScreenEvent.SET_CLOSE_BUTTON_AS_CROSS, true)
                presenter.defaultTransition = TransitionType.TO_BOTTOM
            }
            presenter
        }
    }

    /**
     * Each step type logs the call at TRACE level, then launches its own activity with a
     * right-to-left transition. listener must be a PassengerPageNavigator, or the cast throws
     * ClassCastException.
     */
    override fun attachChild(i: Int, listener: OrderListener) {
        val enterAnim = TransitionType.RIGHT_TO_LEFT
        val level = LogLevel.TRACE
        when (stepType) {
            0 -> {
                // The log text is formatted as a ChildManager call, with i and the transition as
                // its arguments.
                val message = NavigationRequest.formatCall("ChildManager", "showConfirmOrderPage", arrayOf<Any>(i, enterAnim))
                orderStep.logger.logString(level, null, message)
                val activityNavigator: ActivityNavigator = listener as PassengerPageNavigator
                activityNavigator.launchActivity(PassengerConfirmOrderActivity::class.java, i, enterAnim)
            }
            1 -> {
                val message = NavigationRequest.formatCall("ChildManager", "showEditWaypointsPage", arrayOf<Any>(i, enterAnim))
                orderStep.logger.logString(level, null, message)
                val activityNavigator: ActivityNavigator = listener as PassengerPageNavigator
                activityNavigator.launchActivity(PassengerEditWaypointsActivity::class.java, i, enterAnim)
            }
            else -> {
                val message = NavigationRequest.formatCall("ChildManager", "showOrderSummaryPage", arrayOf<Any>(i, enterAnim))
                orderStep.logger.logString(level, null, message)
                val activityNavigator: ActivityNavigator = listener as PassengerPageNavigator
                activityNavigator.launchActivity(PassengerOrderSummaryActivity::class.java, i, enterAnim)
            }
        }
    }
}
