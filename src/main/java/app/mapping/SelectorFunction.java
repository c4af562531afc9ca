/*
 * Returns a TripSegment's location when the kind is 5; any other kind throws
 * UnsupportedOperationException on apply, so the kind chosen at construction fixes the behaviour.
 */
package app.mapping;

import app.trip.TripSegment;

import java.util.function.Function;

/** Mapping steps selected by kind. Kind 5 (SwitchingFunction 0): a priced route's route. */
public final class SelectorFunction implements Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 5:
                return ((TripSegment) input).location;
            default:
                throw new UnsupportedOperationException("SelectorFunction kind " + kind + ": no caller");
        }
    }
}
