/*
 * Consumer that adds the captured operator string and boolean flag to an EventBuilder as string
 * properties.
 */
package analytics;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class OperatorInternetSetter implements Consumer {

    public final String operator;
    public final boolean internet;

    public OperatorInternetSetter(String str, boolean z) {
        this.operator = str;
        this.internet = z;
    }

    @Override
    public final void accept(Object object) {
        EventBuilder builder = (EventBuilder) object;
        builder.putString("operator", operator);
        // The flag always yields "true" or "false", so unlike operator it is never dropped as
        // empty.
        builder.putAsString(Boolean.valueOf(internet), "internet");
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
