package core;

/** Where a screen loads the saved mobile-money account of a payment gateway from (its loader). */
public final class ProfileSource {
    /** A profiles.ProfileLoader. */
    public final Object loader;

    public ProfileSource(Object loader) {
        this.loader = loader;
    }
}
