/*
 * Keeps one LabeledValue in stateHolder, built from a supplied string and kind. clearValue removes
 * just the label. Closing the dialog or unbinding the view then clears the whole entry once its
 * label is null.
 */
package app.state4;

import presentation.BasePresenter;

import app.anim.Poster;

import java.util.function.Supplier;

import app.account.ResultConsumer;

import app.binding2.KeyedValueBinder;
import app.binding2.ObserverBinding;

import app.events3.ValueMapper;

import app.ui.Acceptor;
import app.ui.ValueAcceptorView;

public final class SingleValueStore extends CallbackPresenter {

    public static final int DEFAULT_KIND = 0;

    public final ObserverBinding stateHolder = newHolder(new ResultConsumer(this, 7));

    public SingleValueStore(BasePresenter basePresenter, ValueMapper valueMapper, Poster presenterConfig) {
        super(basePresenter, valueMapper, presenterConfig);
    }

    @Override
    public final void closeDialog(Acceptor acceptor) {
        super.closeDialog((ValueAcceptorView) acceptor);
        KeyedValueBinder stateHolder = this.stateHolder;
        LabeledValue labeledValue = (LabeledValue) stateHolder.key;
        // Only a label-less entry, such as clearValue leaves, is cleared here; a labelled entry
        // survives the dialog closing.
        if (labeledValue != null && labeledValue.label == null) {
            stateHolder.setValue(null);
        }
    }

    public final void clearValue() {
        KeyedValueBinder keyedValueBinder = this.stateHolder;
        LabeledValue labeledValue = (LabeledValue) keyedValueBinder.key;

        if (labeledValue != null) {
            // Keeps value and enabled but drops the label, which marks the entry for removal on
            // the next closeDialog or unbindView.
            keyedValueBinder.setValue(new LabeledValue(null, labeledValue.value, labeledValue.enabled));
        }

    }

    public final void setValue(Supplier supplier, Integer kind) {
        String string = (String) supplier.get();
        // Without a kind, the value is the string's hash: "ab" gives 97*31+98 = 3105. With a null
        // kind, a null string fails here on hashCode.
        LabeledValue labeledValue = new LabeledValue(string, kind == null ? string.hashCode() : kind, true);
        stateHolder.setValue(labeledValue);
    }

    @Override
    public final void unbindView(Object obj) {
        super.closeDialog((ValueAcceptorView) obj);
        KeyedValueBinder keyedValueBinder = this.stateHolder;
        LabeledValue labeledValue = (LabeledValue) keyedValueBinder.key;
        if (labeledValue != null && labeledValue.label == null) {
            keyedValueBinder.setValue(null);
        }
    }
}
