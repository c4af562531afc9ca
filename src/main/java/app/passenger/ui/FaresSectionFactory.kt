/*
 * Builds the binding for one numbered slot of the fares screen, with the index fixed per instance
 * and a new object made on each invoke. The slots cover the payment image strip, text labels, two
 * images, a status-colored price value and the fares list. Text slots go through createTextHolder,
 * which switches on the same index again.
 */
package app.passenger.ui

import android.view.ViewGroup
import app.adapter.EnumViewHolderFactory
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.executors.ListControllerImpl
import app.fares.FaresViewType as Status
import app.sidemenu.ViewHolderFactory
import com.lanviren.taxi.passenger.view.PassengerFaresActivity
import gr.com.imove.taxi.mykonos.passenger.R

class FaresSectionFactory(val activity: PassengerFaresActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> ImageStripView(activity.findViewById<ViewGroup>(R.id.fares_payments_images))
            // Any index not handled below, such as 11, also lands in createTextHolder and becomes
            // the list-title label.
            1, 3, 5, 6, 8, 9 -> createTextHolder()
            2, 7 ->
                when (index) {
                    2 -> ImageField(activity, R.id.fares_price_image)
                    else -> ImageField(activity, R.id.fares_image)
                }
            // The price value's color follows its status through StyleTextColorBinder.
            4 -> StyleTextColorBinder(activity, R.id.fares_price_value)
            // The recycler's holders come from a factory built over all FaresViewType values and
            // ViewHolderFactory(activity, 6).
            10 -> ListControllerImpl(
                activity,
                R.id.fares_recycler,
                EnumViewHolderFactory(Status.values(), ViewHolderFactory(activity, 6))
            )
            else -> createTextHolder()
        }

    /**
     * Maps text slots to label ids; indexes other than 1, 3, 5, 6, 8 and 9 fall back to the list
     * title.
     */
    fun createTextHolder(): TextViewComponent {
        return when (index) {
            1 -> TextViewComponent(activity, R.id.fares_payments_label)
            3 -> TextViewComponent(activity, R.id.fares_price_label)
            5 -> TextViewComponent(activity, R.id.fares_seats_label)
            6 -> TextViewComponent(activity, R.id.fares_seats_value)
            8 -> TextViewComponent(activity, R.id.fares_service_name)
            9 -> TextViewComponent(activity, R.id.fares_service_sub_name)
            else -> TextViewComponent(activity, R.id.fares_list_title)
        }
    }

}
