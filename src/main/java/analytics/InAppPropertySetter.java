/*
 * Consumer that records its boolean as the numeric property "inapp" on an EventBuilder, 1.0 for
 * true and 0.0 for false.
 */
package analytics;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class InAppPropertySetter implements Consumer {

    public final int kind;
    public final boolean enabled;

    /**
     * The boolean comes first and kind second; kind only picks a switch branch, and both branches
     * write the same property, so it does not change the output.
     */
    public InAppPropertySetter(boolean z, int i) {
        kind = i;
        this.enabled = z;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                EventBuilder builder = (EventBuilder) object;
                boolean z = enabled;
                builder.putDouble("inapp", z ? 1.0 : 0.0);
                break;
            default:
                EventBuilder builder2 = (EventBuilder) object;
                boolean z2 = enabled;
                builder2.putDouble("inapp", z2 ? 1.0 : 0.0);
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
