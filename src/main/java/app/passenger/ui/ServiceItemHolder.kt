/*
 * Holds one service row for ServiceBinder. It binds the row's container, name, price,
 * struck-through price, price image, price progress, picture and discount, each to a component
 * found by its view id.
 */
package app.passenger.ui

import android.view.View
import app.binding3.ImageField
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import app.screens3.StyledTextViewHolder
import services.ServiceBinder
import app.sidemenu.SideMenuTextStyler
import androidx.recyclerview.widget.RecyclerView

class ServiceItemHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), ServiceBinder {

    /**
     * Mode 1 gives the container the fading card background and shows the selected state through
     * the view's selected flag.
     */
    val container = ContainerHolder(itemView, R.id.service_item_container, 1)

    val name = TextViewComponent(itemView, R.id.service_item_name, 0)

    val cost = SideMenuTextStyler(itemView, R.id.service_item_cost, 4)

    val costStrikethrough = StyledTextViewHolder(itemView, R.id.service_item_cost_strikethrough, 4)

    val costImage = ImageField(itemView, R.id.service_item_cost_image, 0)

    /**
     * Mode 0 makes this a fading placeholder, so the view with this id must be a
     * ProgressPlaceholder.
     */
    val costProgress = ContainerHolder(itemView, R.id.service_item_cost_progress, 0)

    val image = ImageField(itemView, R.id.service_item_image, 0)

    val discount = StyledTextViewHolder(itemView, R.id.service_item_discount, 3)

}
