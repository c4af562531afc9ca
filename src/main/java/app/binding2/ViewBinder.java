/*
 * Like BaseBinder but with no holders: it registers with a BindingOwner and maps each value
 * through a fixed ValueMapper. set stores the result in current and calls bindView, throwing if
 * the mapping yields null, and clear unbinds and drops it. mapTo and mapOptional create child
 * bindings that register on this binder.
 */
package app.binding2;

import app.firebase.SetFilter;

import java.util.function.Function;

import app.events3.ValueMapper;

import presentation.BasePresenter;

import api.payment.TextJoiner;

public abstract class ViewBinder extends BasePresenter implements ValueListener {
    public Object current;
    public final Function mapping;

    public ViewBinder(BindingOwner bindingOwner) {
        super(4);
        this.mapping = new ValueMapper(5);
        bindingOwner.register(this);
    }

    @Override
    public final void set(Object obj) {
        Object obj2 = this.mapping.apply(obj);
        // Stored before the null check, so after a failure current is null and clear passes null
        // to unbindView.
        this.current = obj2;
        if (obj2 == null) {
            throw new RuntimeException(TextJoiner.concat("Failed to get view for ", SetFilter.describe(this)));
        }
        bindView(obj2);
    }

    @Override
    public final void clear(Object obj) {
        unbindView(this.current);
        this.current = null;
    }

    public final OptionalBinding mapTo(Function function) {
        // Variant 0, so the child starts with no value, unlike variant 1, which starts at FALSE.
        return new OptionalBinding(this, function, 0);
    }

    public final IndexedBinding mapOptional(Function function) {
        return new IndexedBinding(this, function, null);
    }
}
