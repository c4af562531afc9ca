package support;

import java.util.ArrayList;

/**
 * The missing SOS number list of the trip and trip-payment screens
 * (order.tracking.TripPresenter, app.wallet.CardPaymentPresenter): the company emergency phone
 * first, then the passenger's, and the SOS action dials item 0 or offers items 0 and 1. Both
 * callers build it with kind 7 (a merged class's selector); no other kind has a caller.
 */
public final class SosNumbers {
    public final int kind;
    public final ArrayList items = new ArrayList();

    public SosNumbers(int kind) {
        this.kind = kind;
    }
}
