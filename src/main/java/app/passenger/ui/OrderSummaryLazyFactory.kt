/*
 * Builds, on demand, one view binding or view of the order summary screen; the integer kind fixed
 * at construction picks which, so each instance is a no-argument producer for a single object.
 * invoke maps kinds 0 to 21 to objects built from the activity's view ids, and any other kind
 * falls to the transaction fee hint. Buttons and plain views go through createButton and
 * findItemView, which switch on the same kind a second time. So a kind must reach the helper
 * branch written for it.
 */
package app.passenger.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LayoutInflatingFactory
import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.binding3.ToolbarField
import app.binding3.ViewComponent
import app.executors.ListController
import app.executors.ListControllerSwipe
import lambdas.LambdaBase
import app.mapview.BaseFragment as BaseMapFragment
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import gr.com.imove.taxi.mykonos.passenger.R

class OrderSummaryLazyFactory(
    @JvmField val activity: PassengerOrderSummaryActivity,
    @JvmField val kind: Int) : LambdaBase<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val b: PassengerOrderSummaryActivity = this.activity
        return when(this.kind) {
            0 -> createButton()
            // Kinds 1, 8 and 12 read the activity's addressView, pickupView and destinationView
            // values and cast each to View. So those values must already yield the root view that
            // the holder binds to.
            1 -> OrderSummaryAddressHolder(b, b.addressView.value as View)
            2 -> findItemView()
            3 -> HiddenViewBinder(b, R.id.order_summary_my_location)
            4 -> createButton()
            5 -> ErrorTextColorBinder(b, R.id.order_summary_payment_type_hint)
            6 -> ImageField(b, R.id.order_summary_payment_type_image)
            7 -> {
                // The TextView is marked selected once, at creation, so it starts in its selected
                // state before any later update.
                val field: ViewComponent = SelectableTextField(b, R.id.order_summary_payment_type_text)
                (field.view as TextView).isSelected = true
                field
            }
            8 -> OrderSummaryPickupViewHolder(b, b.pickupView.value as View)
            9 -> findItemView()
            10 -> findItemView()
            11 -> {
                val factory = LayoutInflatingFactory(R.layout.service_item, ::ServiceItemHolder)
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item
                // order, so the services list scrolls sideways. autoScroll is switched off after
                // the controller is built.
                val manager = LinearLayoutManager(b, 0, false)
                val list: ListController = ListControllerSwipe(b, R.id.order_summary_services, factory, manager, true)
                list.autoScroll = false
                list
            }
            12 -> OrderSummaryDestinationAddressHolder(b, b.destinationView.value as View)
            13 -> findItemView()
            14 -> createButton()
            15 -> OrderSummaryStopsAddressHolder(b)
            // The cast throws if no fragment sits at map_fragment or it has another type. So kind
            // 16 needs the map fragment to be attached before it is first invoked.
            16 -> b.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            17 -> createButton()
            18 -> findItemView()
            19 -> OrderSummaryTimeHolder(b)
            20 -> ToolbarField(AvatarComponent(b, R.id.order_summary_back_button), b.backButton())
            21 -> AvatarComponent(b, R.id.order_summary_toolbar_right_button)
            else -> TextViewComponent(b, R.id.order_summary_transaction_fee_hint)
        }
    }

    /**
     * Kinds 0, 4 and 14 bind a button by id. Any other kind takes the default branch, which from
     * invoke means kind 17. That branch reads the activity's buttonView value and wraps it as a
     * View.
     */
    fun createButton() : ButtonComponent {
        val b: PassengerOrderSummaryActivity = this.activity
        return when(this.kind) {
            0 -> ButtonComponent(b, R.id.order_summary_add_stop_on_destination)
            4 -> ButtonComponent(b, R.id.order_summary_payment_type_button)
            14 -> ButtonComponent(b, R.id.order_summary_set_pickup)
            else -> ButtonComponent(b.buttonView.value as View)
        }
    }

    /**
     * Serves kinds 2, 9, 10, 13 and 18; kind 18 reaches the default branch and gets the time
     * container. Each lookup returns null if the id is not in the activity's current layout.
     */
    fun findItemView() : View? {
        val b: PassengerOrderSummaryActivity = this.activity
        return when(this.kind) {
            2 -> b.findViewById(R.id.order_summary_destination)
            9 -> b.findViewById(R.id.order_summary_pickup)
            10 -> b.findViewById(R.id.order_summary_destination_divider)
            13 -> b.findViewById(R.id.order_summary_set_destination)
            else -> b.findViewById(R.id.order_summary_time_container)
        }
    }

}
