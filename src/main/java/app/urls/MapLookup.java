/*
 * Function that looks up values in a captured map, with kind choosing the key and result types.
 * Kind 0 maps a ServerUrlV2Record to a stream of its list. Any other kind maps an Identifier to
 * its PaymentOption. Composition delegates to the default Function helpers.
 */
package app.urls;

import app.payment.merchant.PaymentOption;
import app.server.ServerUrlV2Record;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import messages.Identifier;

public final class MapLookup implements Function {
    public final Map map;
    public final int kind;

    public MapLookup(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.map.get((ServerUrlV2Record) obj);
                // A missing key, or a key mapped to null, gives an empty stream instead of null,
                // so flat-mapping callers need no null check.
                return list != null ? Collection$_EL.stream(list) : Stream.empty();
            default:
                // Returns null when the identifier is absent, and throws ClassCastException if the
                // stored value is not a PaymentOption.
                return (PaymentOption) this.map.get((Identifier) obj);
        }
    }

    /**
     * The result applies the given function first and then this lookup.
     */
    public final Function compose(Function function) {
        int kind = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
