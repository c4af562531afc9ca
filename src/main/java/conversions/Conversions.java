package conversions;

import messages.Currency2;

/** Conversions between the wallet's values and the merchant config's keys. */
public final class Conversions {
    private Conversions() {
    }

    /** The currency that the merchant config's gateways for an amount are kept under: the amount's own. */
    public static Currency2 toAccount(Currency2 currency) {
        return currency;
    }
}
