/*
 * Immutable holder of four values: price and currency as Money, a PaymentCardItem called tipsInfo,
 * and an ErrorInfo called paymentOption. Each is stored exactly as passed, with no checks.
 */
package app.ui.command;

import api.payment.ErrorInfo;

import app.payment5.PaymentCardItem;

import messages.Money;

public final class PriceSelection {

    public final Money price;
    public final Money currency;

    public final PaymentCardItem tipsInfo;
    public final ErrorInfo paymentOption;

    public PriceSelection(final Money price, final Money currency, final PaymentCardItem tipsInfo, final ErrorInfo paymentOption) {
        this.price = price;
        this.currency = currency;
        this.tipsInfo = tipsInfo;
        this.paymentOption = paymentOption;
    }
}
