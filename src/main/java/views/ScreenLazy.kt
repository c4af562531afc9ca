package views

import app.passenger.ui.OrderSummaryLazyFactory
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

/** The order summary's sections, each built on first use by [OrderSummaryLazyFactory]; main thread only. */
object ScreenLazy {
    @JvmStatic
    fun create(activity: PassengerOrderSummaryActivity, kind: Int): Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, OrderSummaryLazyFactory(activity, kind))
}
