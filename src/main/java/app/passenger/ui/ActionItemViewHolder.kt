/*
 * Binds one action-item row: on construction it looks up the icon, main text and secondary text
 * views by id in the inflated row and exposes them through ActionItem.
 */
package app.passenger.ui

import actionitems.ActionItem
import android.view.View
import app.binding3.ImageField
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

class ActionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ActionItem {
    override val iconView = ImageField(itemView, R.id.action_item_icon)
    override val mainTextView = TextViewComponent(itemView, R.id.action_item_main_text)
    override val secondaryTextView = TextViewComponent(itemView, R.id.action_item_secondary_text)
}
