/*
 * Builds the bindings for the top-up method picker, with index 0 giving the cancel button and any
 * other index giving the methods list controller.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import app.binding3.ButtonComponent
import sectionlist.CarouselDecoration
import app.executors.ListControllerSwipe as SectionListAdapter
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import gr.com.imove.taxi.mykonos.passenger.R

class TopUpMethodViewFactory(val activity: CustomerSelectTopUpMethodActivity, val index: Int) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            // Rows are inflated from item_top_up_method and wrapped in PaymentMethodViewHolder.
            // Carousel spacing is taken from the activity's resources.
            0 -> ButtonComponent(activity, R.id.select_top_up_method_cancel)
            else -> SectionListAdapter(
                activity,
                R.id.select_top_up_method_methods,
                LayoutInflatingFactory(R.layout.item_top_up_method, ::PaymentMethodViewHolder),
                itemDecoration = CarouselDecoration(activity.resources)
            )
        }
}
