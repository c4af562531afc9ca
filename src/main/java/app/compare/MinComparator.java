package app.compare;

import app.trip.TripSegment;

import java.util.Comparator;

/** Comparator chosen by kind. Kind 13 (SwitchingFunction 0) orders priced routes by price, cheapest first. */
public final class MinComparator implements Comparator {
    public final int kind;

    public MinComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return Long.compare(((TripSegment) first).route.amount, ((TripSegment) second).route.amount);
            default:
                throw new UnsupportedOperationException("MinComparator kind " + kind + ": no caller");
        }
    }
}
