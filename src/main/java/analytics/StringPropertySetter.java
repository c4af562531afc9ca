/*
 * Consumer that writes one captured string into the accepted object, with kind selecting both the
 * target type and the field or property key. Kinds 6 and 7 set fields on a ServerUrl. Every other
 * kind adds a string property to an EventBuilder, which putString skips when the value is empty.
 */
package analytics;

import j$.util.function.Consumer$_CC;
import servers.ServerUrl;

import java.util.function.Consumer;

public final class StringPropertySetter implements Consumer {

    public final int kind;
    public final String value;

    /**
     * The value comes first and kind second; the object later passed to accept must be a ServerUrl
     * for kinds 6 and 7 and an EventBuilder for all others, or the cast fails.
     */
    public StringPropertySetter(String str, int i) {
        kind = i;
        this.value = str;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 9:
                ((EventBuilder) object).putString("menu_item_name", value);
                break;
            case 8:
                ((EventBuilder) object).putString("SOS_click_order_state ", value);
                break;
            // Unlike the EventBuilder branches, the two ServerUrl branches assign directly with no
            // emptiness check, so an empty or null value overwrites the field.
            case 7:
                ((ServerUrl) object).pathPrefix = value;
                break;
            case 6:
                ((ServerUrl) object).label = value;
                break;
            case 5:
                ((EventBuilder) object).putString("authorization", value);
                break;
            case 4:
                ((EventBuilder) object).putString("verification_error_server", value);
                break;
            case 3:
                ((EventBuilder) object).putString("host", value);
                break;
            case 2:
                ((EventBuilder) object).putString("trigger_id", value);
                break;
            // Kinds 0 and 1 record the same key, as do kind 9 and the default branch taken by any
            // kind outside 0 to 9.
            case 1:
                ((EventBuilder) object).putString("phone_countrycode", value);
                break;
            case 0:
                ((EventBuilder) object).putString("phone_countrycode", value);
                break;
            default:
                ((EventBuilder) object).putString("menu_item_name", value);
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
