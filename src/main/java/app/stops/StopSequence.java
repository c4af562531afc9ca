package app.stops;

import app.card2.CardRequestFactory;
import app.provider.ProviderRouter;

/**
 * What the stop rows of the trip info screen (app.trip3.TripPresenter) are built with: the screen's
 * formatter provider and the request factory that turns a stop into its two text lines. The
 * presenter sets both after construction. Kind 0 is the trip info screen's; no other kind has a
 * caller.
 */
public final class StopSequence {
    public final int kind;
    public ProviderRouter provider;
    public CardRequestFactory requestFactory;

    public StopSequence(int kind) {
        this.kind = kind;
    }
}
