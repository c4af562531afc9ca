package repository

import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity
import java.util.function.Consumer
import app.dispatch.MapRepository
import app.screenbase.BaseScreenImpl
import navigation.TransitionType

/**
 * Entry point of the preorder screen opened for an order that has its driver
 * (order.tracking.OrderEventConsumer 6, with LayerSupplier 8): caseIndex picks the activity,
 * and accept forwards the request code it is given.
 */
class OrderLoader(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (caseIndex) {
            2 -> (host.router as BaseScreenImpl).launchActivity(CustomerPreorderCreatedActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            else -> throw UnsupportedOperationException("OrderLoader $caseIndex: no caller")
        }
    }
}
