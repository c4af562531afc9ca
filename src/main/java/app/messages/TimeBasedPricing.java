/*
 * Lists three time-based pricing modes, carrying integer codes 1, 2 and 3.
 */
package app.messages;

public enum TimeBasedPricing {
    TIME_AND_MILEAGE(1),
    TIME_OR_MILEAGE(2),
    TIME_HOURLY(3);

    public final int code;

    private TimeBasedPricing(int code) {
        this.code = code;
    }
}
