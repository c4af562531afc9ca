/*
 * Recycler row holder for a social entry that binds an image component and a name component to the
 * row's views once at creation. Both are @JvmField, so Java code reads them as plain fields rather
 * than through getters.
 */
package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.contact.ScreenStateContract
import gr.com.imove.taxi.mykonos.passenger.R

class GetInTouchSocialViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), ScreenStateContract {
    @JvmField
    val socialImage: ImageField = ImageField(
        itemView,
        R.id.get_in_touch_social_image,
        0
    )
    @JvmField
    val socialName = TextViewComponent(
        itemView,
        R.id.get_in_touch_social_name,
        0
    )
}
