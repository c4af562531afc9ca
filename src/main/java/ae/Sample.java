package ae;

import messages.Coordinates;

/**
 * A location fix in a sliding window, with the number measured from it.
 */
public final class Sample {

    public final Coordinates coords;
    private final double value;

    public Sample(Coordinates coords, double value) {
        this.coords = coords;
        this.value = value;
    }

    public double value() {
        return value;
    }
}
