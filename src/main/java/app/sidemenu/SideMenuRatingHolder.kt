/*
 * Side menu row with a rating container and a rating text. A visibility change on the rating text
 * shows or hides the container instead of the text.
 */
package app.sidemenu

import android.view.View
import android.view.ViewGroup
import app.items.BadgeItemType
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuRatingHolder(itemView: View) : SideMenuItemHolder(itemView), BadgeItemType {

    val ratingContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.side_menu_item_rating_container)!!

    val ratingText = SideMenuVisibilityView(
        itemView,
        this,
        R.id.side_menu_item_rating_text,
        0
    )
}
