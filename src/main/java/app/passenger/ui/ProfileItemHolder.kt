/*
 * Row holder for a profile list item; its icon and name fields are bound from the item view as
 * soon as the holder is created.
 */
package app.passenger.ui

import android.view.View
import app.binding3.ImageField
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import profile.ContainerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class ProfileItemHolder(itemView: View) : ViewHolder(itemView), ContainerView, app.list.ItemSink {
  val icon = ImageField(itemView, R.id.profile_item_icon, 0)

  val name = TextViewComponent(itemView, R.id.profile_item_name, 0)
}
