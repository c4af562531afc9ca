package transactions

import app.binding3.ImageField
import app.screens3.StyledTextViewHolder
import app.sidemenu.SideMenuTextStyler

/** One row of the transactions list. */
interface TransactionRow : app.list.ItemSink {
    val icon: ImageField
    val date: StyledTextViewHolder
    val amount: SideMenuTextStyler
}
