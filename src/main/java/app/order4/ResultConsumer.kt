/*
 * Reacts to passenger order emissions in one of two modes picked by kind: 0 handles updates, any
 * other value handles removals, and accept sends every value to handle either way. For an update
 * that has a booking id, a finished order (paid or unpaid) is marked cleared on the owner at once.
 * A cancelled one is cleared if it is ready, and otherwise gets a PendingAction when it has none
 * yet.
 */
package app.order4

import app.messages.OrderStatus
import app.ride.model.RideStatusGroups
import io.reactivex.rxjava3.functions.Consumer
import em.orders.PassengerOrder
import tasks.PendingAction

class ResultConsumer(private val owner: SubscriptionController, private val kind: Int) :
    Consumer<PassengerOrder> {

    fun handle(order: PassengerOrder) {
        when (kind) {
            0 -> {
                val rideId = order.booking.id
                if (rideId != null) {
                    val status = order.status
                    val identifier = rideId.toString()
                    if (status == OrderStatus.FINISHED_PAID || status == OrderStatus.FINISHED_UNPAID) {
                        owner.markCleared(identifier)
                    } else if (RideStatusGroups.cancelledStatuses.contains(status)) {
                        val pending = order.pending
                        if (pending == null) {
                            if (order.ready) {
                                owner.markCleared(identifier)
                            } else {
                                val action = PendingAction(owner, identifier, order, 12)
                                if (pending == null) {
                                    order.pending = action
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Removal mode drops any pending action that the update path left on the order.
                if (order.pending != null) {
                    order.pending = null
                }
            }
        }
    }

    override fun accept(value: PassengerOrder) {
        when (kind) {
            0 -> {
                handle(value)
            }
            else -> {
                handle(value)
            }
        }
    }
}
