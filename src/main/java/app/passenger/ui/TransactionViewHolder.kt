/*
 * Binds one transaction row's icon, date and amount views by ID at construction, so TransactionRow
 * callers can fill them without further lookups.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ImageField
import app.screens3.StyledTextViewHolder
import app.sidemenu.SideMenuTextStyler
import gr.com.imove.taxi.mykonos.passenger.R
import transactions.TransactionRow

class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TransactionRow {

    override val icon: ImageField = ImageField(itemView, R.id.transaction_icon)
    override val date: StyledTextViewHolder = StyledTextViewHolder(itemView, R.id.transaction_date, 2)
    override val amount: SideMenuTextStyler = SideMenuTextStyler(itemView, R.id.transaction_amount, 3)
}
