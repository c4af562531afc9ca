/*
 * Writes one double into an analytics event: mode 0 records the value as a trip star rating, and
 * any other mode records it as a tip value.
 */
package app.analytics;

import analytics.EventBuilder;

import java.util.function.Consumer;

public final class RatingTipWriter implements Consumer<EventBuilder> {

    public final int mode;
    public final double value;

    public RatingTipWriter(int mode, double value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void accept(EventBuilder eventBuilder) {
        switch (mode) {
            case 0 : eventBuilder.putDouble("trip_rate_stars", value); break;
            default: eventBuilder.putDouble("trip_tips_value", value); break;
        }
    }
}
