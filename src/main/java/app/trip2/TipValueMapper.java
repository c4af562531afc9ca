/*
 * Turns each tip amount into a list option, marked selected when it equals a fixed tip value.
 */
package app.trip2;

import java.util.function.Function;

public final class TipValueMapper implements Function<Double, TipsItemData> {

    public final double tipValue;

    public TipValueMapper(double tipValue) {
        this.tipValue = tipValue;
    }

    @Override
    public TipsItemData apply(Double tip) {
        // tip is unboxed for ==, so selection needs exact double equality (2.0 matches 2.0,
        // 2.00001 does not), and a null tip throws NullPointerException.
        return new TipsItemData(tip, tip == this.tipValue);
    }

}
