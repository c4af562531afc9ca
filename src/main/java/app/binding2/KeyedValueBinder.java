/*
 * Keeps a key, meaning the value to apply, and the last target passed to set, and calls
 * onChange(target, key) whenever the two meet. For example, setValue("a") before any set only
 * stores "a". A later set(v) calls onChange(v, "a"). A repeat setValue("a") does nothing, and
 * setValue("b") then calls onChange(v, "b"). clear drops the target but keeps the key, so the next
 * set applies it again.
 */
package app.binding2;

import dialogs.DialogCreator;

import j$.util.Objects;

import java.util.function.BiConsumer;

import presentation.BasePresenter;

public abstract class KeyedValueBinder implements ValueListener {
    public DialogCreator owner;
    public Object value;
    public Object key;
    public final BiConsumer onChange;

    public KeyedValueBinder(BasePresenter basePresenter, Object obj, BiConsumer biConsumer) {
        this.key = obj;
        this.onChange = biConsumer;
        basePresenter.register(this);
    }

    public final boolean updateKey(Object obj) {
        boolean z;
        // Objects.equals treats two nulls as equal, so setting null over a null key is no change.
        if (!Objects.equals(this.key, obj)) {
            this.key = obj;
            // A changed value clears the pending flag of the owning toggle.
            DialogCreator dialogCreator = this.owner;
            // The owner is optional: only holders that were given one, as in ToggleBinder, reset a
            // pending flag.
            if (dialogCreator != null) {
                ((ToggleBinder) dialogCreator.target).pending = false;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final void setValue(Object obj) {
        if (updateKey(obj)) {
            Object obj2 = this.value;
            // With no target yet, the new key is only stored and is applied by the next set.
            if (obj2 != null) {
                set(obj2);
            }
        }
    }

    @Override
    public final void set(Object obj) {
        this.value = obj;
        // The target comes first and the key second in the callback's arguments.
        this.onChange.accept(obj, this.key);
    }

    @Override
    public final void clear(Object obj) {
        this.value = null;
    }
}
