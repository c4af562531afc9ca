/*
 * One Function class covering several small mappings, chosen by the selector number. It can read a
 * tariff id or a payment method type, or turn a list into a stream, an unmodifiable view, a
 * Flowable or an Observable. FareCalculator uses selectors 2 and 3 in its fee pipeline.
 */
package app.ride.model;

import app.messages.PaymentMethod;
import app.messages.Tariff;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class ListTransformer implements Function {
    public final int selector;

    public ListTransformer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Function andThen(Function function) {
        int selector = this.selector;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Selectors 3 and 4 return the same unmodifiable view. Any selector above 5, and any
        // negative one, falls to the default and builds an Observable.
        switch (selector) {
            case 0:
                return ((Tariff) input).id;
            case 1:
                return ((PaymentMethod) input).paymentMethodType;
            case 2:
                return Collection$_EL.stream((List) input);
            case 3:
                return Collections.unmodifiableList((List) input);
            case 4:
                return Collections.unmodifiableList((List) input);
            case 5:
                List list = (List) input;
                int bufferSize = Flowable.bufferSize();
                // A null list is rejected here with a NullPointerException that carries the
                // message "source is null".
                Objects.requireNonNull(list, "source is null");
                return new FlowableFromIterable(list);
            default:
                return Observable.fromIterable((List) input);
        }
    }

    public final Function compose(Function function) {
        int selector = this.selector;
        return Function$_CC.$default$compose(this, function);
    }
}
