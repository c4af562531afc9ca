package conversion;

import messages.Money;

/**
 * Amounts for the payment API's requests. The app and the payment API share messages.Money (as
 * app.checkout.PaymentMethodMapper's card top-up shows), so an amount goes over as it is.
 */
public final class MoneyConverter {
    private MoneyConverter() {
    }

    public static Money toApiMoney(Money amount) {
        return amount;
    }
}
