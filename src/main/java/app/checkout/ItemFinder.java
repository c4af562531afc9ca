/*
 * Finds the first Money entry in the target Currency2 and returns it in an Optional, or returns
 * Optional.empty when none matches. With kind 0 the input is a PaymentGatewayConfig whose options
 * are first mapped through CaseMapper 8 into Money values. With any other kind the input is a
 * PaymentOption and its items are scanned directly. andThen and compose defer to the default
 * Function implementations.
 */
package app.checkout;

import lists.ListUtils;

import java.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Function;

import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;
import messages.Currency2;
import messages.Money;
import app.presenter2.CaseMapper;

public final class ItemFinder implements Function {
    public final int kind;
    public final Currency2 target;

    public ItemFinder(Currency2 currency2, int i) {
        this.kind = i;
        this.target = currency2;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Currency2 currency2 = this.target;
        switch (i) {
            case 0:
                PaymentGatewayConfig rule = (PaymentGatewayConfig) obj;
                for (Money money : (ArrayList<Money>) ListUtils.map(rule.options, new CaseMapper(8))) {
                    // Currencies are compared with ==, so only the same Currency2 instance
                    // matches, and a null target matches a null currency.
                    if (money.currency == currency2) {
                        // The scan stops at the first match, so when a currency repeats, list
                        // order decides which amount is returned.
                        return Optional.of(money);
                    }
                }
                return Optional.empty();
            default:
                Iterator it = ((PaymentOption) obj).items.iterator();
                while (it.hasNext()) {
                    Money money2 = (Money) it.next();
                    if (money2.currency == currency2) {
                        return Optional.of(money2);
                    }
                }
                return Optional.empty();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
