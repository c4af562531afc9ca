package app.trip2;

import app.localization.StringSource;

import java.util.function.Supplier;

/**
 * The status-banner texts of the trip screen, by kind: 2 is the review step's "Finishing the order".
 */
public final class TripTextSupplier implements Supplier<String> {
    public final StringSource strings;
    public final int kind;

    public TripTextSupplier(StringSource strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public String get() {
        if (kind == 2) {
            return strings.finishingRideLabel();
        }
        throw new UnsupportedOperationException("TripTextSupplier kind " + kind + ": no caller");
    }
}
