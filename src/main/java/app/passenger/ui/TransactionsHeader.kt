package app.passenger.ui

import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.ui.ValueView
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The transactions screen's empty state (TransactionsSectionFactory kind 0, read as a ValueView by ScreenSelectorFunction 19):
 * shown or hidden as a whole, its value is the placeholder text.
 */
class TransactionsHeader(activity: CustomerTransactionsActivity) :
    ViewComponent(activity, R.id.transactions_empty_placeholder), ValueView {

    val textView = TextViewComponent(activity, R.id.transactions_empty_placeholder_text)

    override fun setValue(value: Any?) = textView.setValue(value)
}
