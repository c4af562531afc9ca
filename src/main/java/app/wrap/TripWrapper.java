package app.wrap;

import app.messages.TripDriver;

/** A driver of a trip; party location notifications update its location. */
public final class TripWrapper extends MessageWrapper {
    public TripWrapper(TripDriver driver) {
        this.payload = driver;
    }
}
