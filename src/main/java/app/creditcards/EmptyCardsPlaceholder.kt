/*
 * Wraps the cards screen's empty-list placeholder as a value and visibility view. Enabled and
 * visible go to the placeholder container, the value is shown in its text view, and labels are
 * ignored.
 */
package app.creditcards

import android.widget.TextView
import app.binding3.ViewComponent
import app.ui.ValueView
import app.ui.VisibilityView
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import gr.com.imove.taxi.mykonos.passenger.R

class EmptyCardsPlaceholder(activity: CreditCardsActivity) : ValueView, VisibilityView {
    val placeholder = ViewComponent(activity, R.id.cards_empty_placeholder)
    val placeholderText: TextView = activity.findViewById(R.id.cards_empty_placeholder_text)

    override fun setLabel(label: String) {}

    override fun setValue(value: Any?) {
        // A non-null value that is not a String throws ClassCastException.
        placeholderText.text = value as String?
    }

    override fun setEnabled(enabled: Boolean) {
        placeholder.setEnabled(enabled)
    }

    override fun setVisible(visible: Boolean) {
        placeholder.setVisible(visible)
    }
}
