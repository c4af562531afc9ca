/*
 * Dispatches one value by type. Types 0 and 1 forward a Boolean with the index to the callback of
 * a BottomBarTarget or a BottomBarBinder. Type 2 trims a MultiStopPresenter's stops down to index
 * entries on a BACK action. Any other type replaces waypoint index in a WaypointPresenter's route
 * and shows the request at the current step.
 */
package app.bottombar

import io.reactivex.rxjava3.functions.Consumer

import app.wallet.MultiStopPresenter
import app.ride2.WaypointPresenter
import messages.Waypoint
import app.card2.GeoUtils
import orderflow.NavAction

class TaggedConsumer(private val index: Int, private val type: Int, private val target: Any) : Consumer<Any> {

    override fun accept(data: Any) {
        when (type) {

            0 -> {
                val bottomBarTarget = target as BottomBarTarget
                val value = data as Boolean
                bottomBarTarget.callback?.accept(index, value)
            }

            1 -> {
                val bottomBarBinder = target as BottomBarBinder
                val value = data as Boolean
                bottomBarBinder.callback?.accept(index, value)
            }

            2 -> {
                val presenter = target as MultiStopPresenter
                if (data as NavAction == NavAction.BACK) {
                    // With index 2 and 5 stops, the last three are removed and 2 remain; with 2 or
                    // fewer stops nothing is removed.
                    while (presenter.stopsList.count() > index) {
                        presenter.stopsList.removeAt(presenter.stopsList.count() - 1)
                    }
                }
            }

            else -> {
                val presenter = target as WaypointPresenter
                val wayPoint = data as Waypoint

                presenter.dropoffRequested = false
                val address = wayPoint.address
                val v = presenter.routeState
                // A waypoint with an address becomes a full request; without one, only its
                // location is turned into a point request.
                v.replaceAt(index, if (address != null) v.createRequest(wayPoint) else v.createPointRequest(GeoUtils.toPoint(wayPoint.location)))

                val o = presenter.stepHandler
                val request = v.itemAt(o.getPosition())
                presenter.showRequest(o.getActionType(), request)
                o.update()
            }
        }
    }
}
