package command;

import messages.Money;
import messages.PaymentMethod;

/**
 * One row of the payments breakdown that CardPaymentPresenter sends with SHOW_PAYMENTS: the full
 * amount (no method, no card) or one paid payment with its method and, for a card, its label.
 */
public final class PaymentEntry {
    public final PaymentMethod method;
    public final Money money;
    public final String cardName;

    public PaymentEntry(PaymentMethod method, Money money, String cardName) {
        this.method = method;
        this.money = money;
        this.cardName = cardName;
    }
}
