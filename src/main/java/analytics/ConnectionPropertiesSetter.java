/*
 * Consumer that, given an EventBuilder, records the operator, connection type and VPN flag
 * captured at construction as string properties.
 */
package analytics;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConnectionPropertiesSetter implements Consumer {

    public final String operator;
    public final String connectionType;
    public final boolean withVpn;

    public ConnectionPropertiesSetter(String str, String str2, boolean z) {
        this.operator = str;
        this.connectionType = str2;
        this.withVpn = z;
    }

    @Override
    public final void accept(Object object) {
        EventBuilder builder = (EventBuilder) object;
        builder.putString("operator", operator);
        builder.putString("connection_type", connectionType);
        // with_vpn is always written as "true" or "false", whereas operator and connection_type
        // may be dropped by putString's emptiness check.
        builder.putAsString(Boolean.valueOf(withVpn), "with_vpn");
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
