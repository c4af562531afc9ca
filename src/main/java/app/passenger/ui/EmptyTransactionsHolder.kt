/*
 * Binds the empty-state placeholder of the transactions screen: the container is the component's
 * view, and setValue writes a String or null into the text view inside it. Any other type throws
 * ClassCastException.
 */
package app.passenger.ui

import android.widget.TextView
import app.binding3.ViewComponent
import app.ui.ValueView
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import gr.com.imove.taxi.mykonos.passenger.R

public class EmptyTransactionsHolder(
    activity: CustomerTransactionsActivity,
) : ViewComponent(
        activity,
        R.id.transactions_empty_placeholder,
    ),
    ValueView {
    val text =
        view
            .findViewById<TextView>(R.id.transactions_empty_placeholder_text)

    override fun setValue(value: Any?) {
        text.text = value as String?
    }
}
