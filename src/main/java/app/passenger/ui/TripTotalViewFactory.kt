/*
 * Builds the trip total screen part chosen by index; invoke routes text and button indices to
 * createTextHolder and createButton, which switch on the same index again.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingHolderFactory
import app.binding3.ButtonComponent
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity
import gr.com.imove.taxi.mykonos.passenger.R
import app.executors.SwipeRecyclerView as ListSection

class TripTotalViewFactory(private val activity: PassengerTripTotalActivity, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            // Index map: 0 card icon, 1 card number, 2 card payment container, 3 pending text, 4
            // choose card, 5 cost, 6 title, 7 pay by card, 8 payment error, 9 payments list, 10
            // toolbar left button, others the SOS button.
            0 -> ImageField(activity, R.id.trip_total_choose_card_icon)
            1 -> createTextHolder()
            3 -> createTextHolder()
            5 -> createTextHolder()
            6 -> createTextHolder()
            8 -> createTextHolder()
            // Payment rows inflate passenger_trip_total_payment_item into FieldRowViewHolder.
            9 -> ListSection(
                    activity,
                    R.id.trip_total_payments,
                    LayoutInflatingHolderFactory(R.layout.passenger_trip_total_payment_item, FieldRowViewHolderCreator.CREATOR)
            )
            2 -> ViewComponent(activity, R.id.trip_total_card_payment_container)
            4 -> createButton()
            7 -> createButton()
            10 -> createButton()
            else -> SosButtonHolder(activity)
        }
    }

    /**
     * Meaningful for indices 1, 3, 5 and 6; 8 and any other index fall to the payment error text.
     */
    fun createTextHolder(): TextViewComponent {
        return when (index) {
            1 -> TextViewComponent(activity, R.id.trip_total_card_number)
            3 -> TextViewComponent(activity, R.id.trip_total_card_pending)
            5 -> TextViewComponent(activity, R.id.trip_total_cost)
            6 -> TextViewComponent(activity, R.id.trip_total_title)
            else -> TextViewComponent(activity, R.id.trip_total_payment_error)
        }
    }

    /**
     * Indices 4 and 7 pick their own buttons; 10 and every other index give the toolbar left
     * button.
     */
    fun createButton(): ButtonComponent {
        return when (index) {
            4 -> ButtonComponent(activity, R.id.trip_total_choose_card_button)
            7 -> ButtonComponent(activity, R.id.trip_total_pay_by_card_button)
            else -> ButtonComponent(activity, R.id.trip_total_toolbar_left_button)
        }
    }
}
