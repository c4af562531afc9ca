/*
 * Emits the stored value when threshold is at least the incoming Integer and completes empty
 * otherwise. Both kind branches behave the same.
 */
package app.review;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

public final class ThresholdMapper implements Function {
    public final int kind;
    public final int threshold;
    public final String value;

    /**
     * The first int is the threshold and the second is the kind, which is the reverse of the field
     * order.
     */
    public ThresholdMapper(int i, int i2, String str) {
        this.kind = i2;
        this.threshold = i;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Equal values pass: threshold 3 with input 3 emits the value. A null input throws
                // when unboxed.
                if (this.threshold >= ((Integer) obj).intValue()) {
                    return Maybe.just(this.value);
                }
                return MaybeEmpty.INSTANCE;
            default:
                if (this.threshold >= ((Integer) obj).intValue()) {
                    return Maybe.just(this.value);
                }
                return MaybeEmpty.INSTANCE;
        }
    }
}
