/*
 * Converts values using a Money fixed at construction. Kind 0 turns a payment option into a new
 * payment selection that carries the option's gateway and backup gateway and the money's currency.
 * Any other kind turns a fee into a list: each fee value is mapped with the fee and money,
 * filtered, collected, and the collected list is passed through a final transformer.
 */
package app.wallet;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.dispatch2.SwitchPredicate;
import app.log.TaggedLogger;
import app.state3.MappingFunction;
import app.payment.merchant.PaymentOption;
import app.payment.merchant.PaymentSelection;
import messages.Fee;
import messages.Money;
import app.ride.model.FareCalculator;
import app.ride.model.ListTransformer;

public final class OrderMapper implements Function {
    /**
     * Only 0 takes the payment-option branch; every other value expects a Fee.
     */
    public final int kind;
    public final Money money;

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentOption paymentOption = (PaymentOption) obj;
                PaymentSelection paymentSelection = new PaymentSelection();
                paymentSelection.gateway = paymentOption.gateway;
                paymentSelection.backupGateway = paymentOption.backupGateway;
                paymentSelection.currency = this.money.currency;
                return paymentSelection;
            default:
                Fee fee = (Fee) obj;
                TaggedLogger logger = FareCalculator.logger;
                ArrayList arrayList = fee.values;
                // A null values list is treated as an empty stream, so a fee without values still
                // reaches the final transformer and yields whatever ListTransformer(4) makes of an
                // empty list.
                return (List) (arrayList == null ? Stream.empty() : Collection$_EL.stream(arrayList)).map(new MappingFunction(8, fee, this.money)).filter(new SwitchPredicate(24)).collect(Collectors.collectingAndThen(Collectors.toList(), new ListTransformer(4)));
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    public OrderMapper(Money money, int kind) {
        this.kind = kind;
        this.money = money;
    }
}
