/*
 * Defines the ordering step for editing waypoints. It reads the current region state to decide
 * whether the step can be finished, builds a waypoints StepScreen as its child, and opens the
 * waypoint editing activity from the bottom. OrderPageStep's summary step calls isFinishable on a
 * previous SetWaypointsStep to style its own close button, so changes here also affect that
 * screen.
 */
package app.order

import app.account.NavigationRequest
import app.wallet.OrderPresenter as OrderFlowHost
import app.messages.Visibility
import app.navigation.ActivityNavigator
import em.orders.OrderListener
import app.screenbase.BaseScreenImpl as PassengerPageNavigator
import app.region.RegionState
import app.region.RegionStateUpdate
import app.ride2.StopType
import app.route.RouteRequest
import navigation.TransitionType
import app.ui.command.RouteEvent
import app.utils.AppUtils
import app.version2.LogLevel
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity

class SetWaypointsStep(
    val orderStep: NavigationRequest,
    navigator: OrderFlowHost
) : ChildControllerStep(orderStep, navigator) {

    /**
     * Always true, so it never blocks isFinishable and is always sent to the child screen.
     */
    val closeButtonAsCross: Boolean = true

    override fun describe() = "SetWaypointsStep"

    override fun isFinishable(): Boolean {
        val stream = navigator.stepFlow
        val regionState: RegionState? = AppUtils.blockingFirstOrNull(stream.stateObservable) as RegionState?
        val hasRegionInfo = regionState != null && regionState !== RegionState.EMPTY
        val isDropOffRequired =
            hasRegionInfo && regionState!!.response.info.destinationAddressMode == Visibility.REQUIRED
        // the availability is computed once and cached on the region state
        val waypointsAvailable = if (hasRegionInfo) {
            val available = AppUtils.getOrCompute(
                regionState!!.waypointsAvailable,
                RegionStateUpdate(regionState, 1)
            ) as Boolean
            regionState.waypointsAvailable = available
            available
        } else {
            false
        }
        // For example, a region with optional drop-off and waypoints available yields true, while
        // REQUIRED drop-off yields false whatever the waypoints.
        return closeButtonAsCross && !isDropOffRequired && waypointsAvailable
    }

    override fun getChildRouter(): NavigationRequest {
        // The child is told to show its close button as a cross as soon as it is built.
        return StepScreen(
            this,
            orderStep.builder,
            navigator.stepFlow,
            RouteRequest(StopType.WAYPOINTS),
            1
        ).also { orderFlowRequest ->
            orderFlowRequest.emit(RouteEvent.SET_CLOSE_BUTTON_AS_CROSS, closeButtonAsCross)
        }
    }

    /**
     * Unlike the OrderPageStep pages, this page enters from the bottom. listener must be a
     * PassengerPageNavigator, or the cast throws.
     */
    override fun attachChild(i: Int, listener: OrderListener) {
        val enterAnim = TransitionType.FROM_BOTTOM
        val message = NavigationRequest.formatCall("ChildManager", "showEditWaypointsPage", arrayOf<Any>(i, enterAnim))
        orderStep.logger.logString(LogLevel.TRACE, null, message)
        val activityNavigator: ActivityNavigator = listener as PassengerPageNavigator
        activityNavigator.launchActivity(PassengerEditWaypointsActivity::class.java, i, enterAnim)
    }
}
