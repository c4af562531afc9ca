/*
 * Binds a view derived from an owner's value and keeps its visible, enabled and text state in
 * three ObserverBinding holders. The binder registers with its owner as a ValueListener. set maps
 * the incoming value through visibilityFunction to a VisibilityView, stores it and calls bindView.
 * clear calls unbindView on the stored view and drops it. Each holder registers with this binder
 * through its own constructor, so the setters change the holders and never touch the view
 * directly.
 */
package app.binding2;

import app.debug.DebugFunction;

import app.firebase.SetFilter;

import java.util.function.BiConsumer;
import java.util.function.Function;

import presentation.BasePresenter;

import api.payment.TextJoiner;

import app.ui.VisibilityView;

public class BaseBinder extends BasePresenter implements ValueListener {
    public VisibilityView view;
    public final BasePresenter ownerView;
    public final ObserverBinding visibleHolder;
    public final ObserverBinding enabledHolder;
    public final ObserverBinding textHolder;
    public final Function visibilityFunction;

    public BaseBinder(BasePresenter basePresenter, Function function) {
        super(4);
        this.ownerView = basePresenter;
        Boolean initial = Boolean.TRUE;
        // Visible and enabled both start as TRUE, while the text holder created through newHolder
        // starts with a null key.
        this.visibleHolder = new ObserverBinding(this, initial, new DebugFunction(1));
        this.enabledHolder = new ObserverBinding(this, initial, new DebugFunction(2));
        this.textHolder = newHolder(new DebugFunction(3));
        this.visibilityFunction = function;
        // Registration comes last, so any call back into set or clear already finds the function
        // and all three holders assigned.
        basePresenter.register(this);
    }

    @Override
    public final void clear(Object obj) {
        unbindView(this.view);
        this.view = null;
    }

    @Override
    public final void set(Object obj) {
        // The view is stored before the null check, so a failed lookup leaves view null and the
        // next clear hands null to unbindView.
        VisibilityView visibilityView = (VisibilityView) this.visibilityFunction.apply(obj);
        this.view = visibilityView;
        if (visibilityView == null) {
            throw new RuntimeException(TextJoiner.concat("Failed to get view for ", SetFilter.describe(this)));
        }
        bindView(visibilityView);
    }

    public final ObserverBinding newHolder(BiConsumer biConsumer) {
        return new ObserverBinding(this, null, biConsumer);
    }

    public final void setText(String str) {
        // Goes through KeyedValueBinder.setValue, where an equal string does nothing and a new one
        // reaches the callback only while the holder has a value.
        this.textHolder.setValue(str);
    }

    public final void setEnabled(boolean z) {
        this.enabledHolder.setValue(Boolean.valueOf(z));
    }

    public final void setVisible(boolean z) {
        this.visibleHolder.setValue(Boolean.valueOf(z));
    }
}
