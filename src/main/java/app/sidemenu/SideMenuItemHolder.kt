/*
 * Base view holder for side menu rows. It finds the icon and main text views in the row layout,
 * wraps them, and creates a badge controller tied to this holder.
 */
package app.sidemenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.items.ItemCategory
import graphics.IconView
import gr.com.imove.taxi.mykonos.passenger.R

abstract class SideMenuItemHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView), ItemCategory {

    /**
     * The !! makes construction fail at once if a row layout has no icon view.
     */
    @JvmField
    val iconView: IconView = itemView.findViewById<IconView>(R.id.side_menu_item_icon)!!

    val iconHolder = ImageField(iconView)

    val badgeHolder: IndicatorVisibilityController = IndicatorVisibilityController(this)

    val mainText = TextViewComponent(itemView, R.id.side_menu_item_main_text, 0)
}
