package app.messages;

import messages.Identifier;

/**
 * The session's setting for the card step of ordering (OrderViewModel.paymentSelection): whether
 * adding a card is hidden, optional or required, and the card to preselect.
 */
public final class PaymentSelection {
    public Visibility visibility;
    public Identifier cardId;
}
