/*
 * Reduction step over Money values: it keeps the current value unless threshold holds a currency
 * and the candidate is in it. With an empty threshold, a reduce always returns its first element.
 */
package app.checkout;

import java.util.Optional;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import messages.Money;

public final class LatestPicker implements BinaryOperator {
    public final Optional threshold;

    public LatestPicker(Optional optional) {
        this.threshold = optional;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj1) {
        Money current = (Money) obj;
        Money candidate = (Money) obj1;
        // Example with threshold holding currency C: current in C at -5 and candidate in C at -10
        // gives the candidate, while a candidate at 3 keeps current. A current in another currency
        // yields to any candidate in C, and currencies compare by reference.
        Optional optional = this.threshold;
        // takes the candidate only when its currency is the requested one
        return optional.isPresent() && candidate.currency == optional.get() && (current.currency != optional.get() || (candidate.amount.longValue() < 0L && candidate.amount.longValue() < current.amount.longValue())) ? candidate : current;
    }
}
