/*
 * Groups an ErrorInfo called estimate with a Money price and a plain String currency.
 */
package app.ui.command;

import api.payment.ErrorInfo;

import messages.Money;

public final class ServiceEstimate {

    public final ErrorInfo estimate;
    public final Money price;
    public final String currency;

    public ServiceEstimate(final ErrorInfo estimate, final Money price, final String currency) {
        this.estimate = estimate;
        this.price = price;
        this.currency = currency;
    }
}
