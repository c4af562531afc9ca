/*
 * Consumer that writes one integer property to an EventBuilder, with kind choosing both the key
 * and an offset applied to the stored index.
 */
package analytics;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class IndexPropertySetter implements Consumer {

    public final int kind;
    public final int index;

    /**
     * The index comes first and kind second, the reverse of the field order.
     */
    public IndexPropertySetter(int i, int i2) {
        kind = i2;
        this.index = i;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                ((EventBuilder) object).putInt("request_attempt", index);
                break;
            // Shifted up by one, so an index of 0 is recorded as 1.0.
            case 1:
                ((EventBuilder) object).putInt("order_dropoff_index", index + 1);
                break;
            // Shifted down by one: an index of 3 is recorded as 2.0.
            case 2:
                ((EventBuilder) object).putInt("order_dropoff_count", index - 1);
                break;
            // Any kind other than 0, 1 or 2 lands here and records index + 1.
            default:
                ((EventBuilder) object).putInt("destination_index", index + 1);
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
