/*
 * Holds the views of one referral list item, bound by view ID when the holder is created, so
 * ReferralItemView callers can fill them directly. Only the code title is resolved lazily, through
 * LazyViewInitializer.
 */
package app.passenger.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.screens.WalletView
import app.screens3.ContainerViewHolder
import app.sidemenu.SideMenuVisibilityView
import app.ui2.ToolbarButton
import gr.com.imove.taxi.mykonos.passenger.R

class ReferralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ReferralItemView {

    override val companyName: TextViewComponent = TextViewComponent(itemView, R.id.referral_company_name)
    override val location: TextViewComponent = TextViewComponent(itemView, R.id.referral_location)
    override val invitesLeft: TextViewComponent = TextViewComponent(itemView, R.id.referral_invites_left)
    override val expires: TextViewComponent = TextViewComponent(itemView, R.id.referral_expires)
    override val message: TextViewComponent = TextViewComponent(itemView, R.id.referral_message)
    override val shareMessageText = ContainerViewHolder(itemView, R.id.referral_share_message_text, 0)

    /**
     * Kind 0 makes the initializer find referral_code_title on first read, and the cast narrows
     * its Any result to TextView. NONE skips locking, which assumes every read happens on the same
     * thread.
     */
    override val codeTitle: TextView by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewInitializer(itemView, 0) as () -> TextView
    )

    override val codeField: SideMenuVisibilityView = SideMenuVisibilityView(itemView, this, R.id.referral_code, 1)
    override val shareButton: ToolbarButton = ToolbarButton(itemView, R.id.referral_share_button, 1)
}
