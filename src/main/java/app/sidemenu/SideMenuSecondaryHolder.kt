/*
 * Side menu row whose secondary text label sits on a rounded rectangle. The rectangle is filled
 * with the theme's positive accent color and is built once, when the holder is created.
 */
package app.sidemenu

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.binding3.TextViewComponent
import app.config.ThemeColors
import app.items.StyledItemType
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuSecondaryHolder(itemView: View) :
    SideMenuItemHolder(itemView), StyledItemType {

    val secondaryText: TextViewComponent

    init {
        val secondaryTextView: TextView = itemView.findViewById<TextView>(R.id.side_menu_item_secondary_text)!!
        secondaryText = TextViewComponent(secondaryTextView)
        val context = itemView.context
        // Each holder creates its own GradientDrawable, so rows do not share one background.
        secondaryTextView.setBackground(
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ThemeColors.resolver.getColors(context).accentPositive.color)
                val corners = context.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
                // All eight entries hold the same radius, because cornerRadii takes an x and a y
                // radius for each of the four corners.
                cornerRadii = FloatArray(8) { corners }
            }
        )
    }
}
