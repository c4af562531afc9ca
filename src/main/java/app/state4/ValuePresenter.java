/*
 * Base presenter with one value binding, valueInput, whose consumer is built from the ValueMapper
 * a subclass supplies. setValue pushes a value into it.
 */
package app.state4;

import app.account.ResultConsumer;
import presentation.BasePresenter;
import app.binding2.BaseBinder;
import app.binding2.ObserverBinding;
import app.events3.ValueMapper;

import java.util.function.Function;

public abstract class ValuePresenter extends BaseBinder {
    public final ObserverBinding valueInput;

    public ValuePresenter(BasePresenter parent, Function condition, ValueMapper mapping) {
        super(parent, condition);
        this.valueInput = newHolder(new ResultConsumer(mapping, 3));
    }

    public final void setValue(Object value) {
        valueInput.setValue(value);
    }
}
