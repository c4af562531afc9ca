/*
 * Side menu row whose secondary text is wrapped in a kind 0 styler, which colors it by status from
 * theme palette colors.
 */
package app.sidemenu

import android.view.View
import app.items.ProfileItemType
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuTextItemHolder(itemView: View) : SideMenuItemHolder(itemView), ProfileItemType {

    val text =
        SideMenuTextStyler(
            itemView = itemView,
            stringId = R.id.side_menu_item_secondary_text,
            kind = 0
        )
}
