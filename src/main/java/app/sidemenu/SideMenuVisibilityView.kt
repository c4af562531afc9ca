/*
 * Text component whose setVisible is redirected by kind. The owning view holder is cast to the
 * type that the kind expects.
 */
package app.sidemenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.passenger.ui.ReferralViewHolder
import views.setShown as changeVisibility

class SideMenuVisibilityView(
    itemView: View,
    private val owner: RecyclerView.ViewHolder,
    stringId: Int,
    private val kind: Int
) : TextViewComponent(itemView, stringId, 0) {

    override fun setVisible(visible: Boolean) {
        when (kind) {
            // only the rating container is toggled, the text itself is left as is
            0 -> {
                // Kind 0 needs the owner to be a SideMenuRatingHolder, otherwise this cast throws.
                val host = (owner as SideMenuRatingHolder)
                host.ratingContainer.changeVisibility(visible)
            }
            else -> run {
                // For any other kind, the text is shown or hidden first, and the owner's code
                // title is then set to match. The owner must be a ReferralViewHolder, or the cast
                // fails.
                super.setVisible(visible)
                (owner as ReferralViewHolder)
                    .codeTitle
                    .changeVisibility(visible)
            }
        }
    }
}
