package app.fare;

import java.util.List;

/** The trip fees that apply, with their summed amount (minor units). */
public final class RideCollection {
    public final long total;
    public final List fees;

    public RideCollection(long total, List fees) {
        this.total = total;
        this.fees = fees;
    }
}
