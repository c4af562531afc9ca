package app.location;

import io.reactivex.rxjava3.core.Observable;

import state.PushStore;

/**
 * What a new wallet can be opened with, as the side menu reads it.
 */
public final class LocationSource {
    public final PushStore walletOptions;

    public LocationSource(PushStore walletOptions) {
        this.walletOptions = walletOptions;
    }

    /** A Collection, now and after each change; empty when no wallet can be opened. */
    public final Observable observe() {
        return walletOptions.observeFlags();
    }
}
