/*
 * Visibility wrapper for a card's non-active foreground that also updates the owning holder's tick
 * view.
 */
package app.creditcards;

import android.view.View;

import gr.com.imove.taxi.mykonos.passenger.R;

import app.binding3.ViewComponent;

import app.common.Clock;

public final class InactiveCardViewHolder extends ViewComponent {
    public final CreditCardViewHolder owner;
    public final View view;

    public InactiveCardViewHolder(View view, CreditCardViewHolder owner) {
        super(view, R.id.card_non_active_foreground);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // The tick shows only while the foreground is hidden and the root view is selected.
        Clock.setVisible(this.owner.tickView, !visible && view.isSelected());
    }
}
