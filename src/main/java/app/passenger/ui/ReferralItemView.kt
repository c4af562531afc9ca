/*
 * Five of the nine properties are TextViewComponent wrappers; an implementer supplies every one,
 * along with WalletView's members inherited through the supertype.
 */
package app.passenger.ui

import android.widget.TextView
import app.binding3.TextViewComponent
import app.screens.WalletView
import app.screens3.ContainerViewHolder
import app.sidemenu.SideMenuVisibilityView
import app.ui2.ToolbarButton

/** The parts of a referral card (passenger_promos_referral_card) that ReferralViewHolder gives its binder. */
interface ReferralItemView : WalletView {
    val companyName: TextViewComponent
    val location: TextViewComponent
    val invitesLeft: TextViewComponent
    val expires: TextViewComponent
    val message: TextViewComponent
    val shareMessageText: ContainerViewHolder
    /**
     * codeTitle alone is a bare Android TextView, not one of the binding wrappers.
     */
    val codeTitle: TextView
    val codeField: SideMenuVisibilityView
    val shareButton: ToolbarButton
}
