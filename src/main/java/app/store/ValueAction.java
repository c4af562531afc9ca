/*
 * Turns each emitted key into a Completable that stores the fixed amount under that key via
 * StoreValueAction. The write happens only when the Completable is subscribed.
 */
package app.store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import app.rx.ObservableBuilder;

public final class ValueAction implements Function {
    public final ObservableBuilder source;
    public final double amount;

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        return Completable.fromAction(new StoreValueAction(this.amount, this.source, key));
    }

    public ValueAction(ObservableBuilder observableBuilder, double d) {
        this.source = observableBuilder;
        this.amount = d;
    }
}
