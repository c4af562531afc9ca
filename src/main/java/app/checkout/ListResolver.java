/*
 * Maps each PaymentOrder to the result of the hub's list loader. The loader gets the order's error
 * list, the order itself, and a deferred request built from the identifier, card item, amount and
 * string captured at construction.
 */
package app.checkout;

import services.ServiceHub;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.loader.ListLoader;

import messages.Identifier;
import messages.Money;

import api.payment.PaymentOrder;

import app.payment5.PaymentCardItem;

public final class ListResolver implements Function {
    public final ServiceHub context;
    public final Identifier request;
    public final PaymentCardItem cache;
    public final Money filter;
    public final String key;

    public ListResolver(ServiceHub serviceHub, Identifier identifier, PaymentCardItem paymentCardItem, Money money, String string) {
        this.context = serviceHub;
        this.request = identifier;
        this.cache = paymentCardItem;
        this.filter = money;
        this.key = string;
    }

    @Override
    public final Object apply(Object obj) {
        Identifier identifier = this.request;
        PaymentCardItem paymentCardItem = this.cache;
        Money money = this.filter;
        String str = this.key;
        PaymentOrder paymentOrder = (PaymentOrder) obj;
        ServiceHub serviceHub = this.context;
        ListLoader listLoader = (ListLoader) serviceHub.listLoader;
        List list = paymentOrder.errors;
        // A null error list becomes a new empty list, so load always receives a list.
        if (list == null) {
            list = new ArrayList();
        }
        // The lambda calls buildRequest only when the loader invokes it, and it uses the values
        // read from the fields at the start of apply.
        return listLoader.load(list, () -> {
            return serviceHub.buildRequest(identifier, paymentCardItem, money, str);
        }, paymentOrder);
    }
}
