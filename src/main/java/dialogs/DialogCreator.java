package dialogs;

import java.util.function.BiConsumer;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged callbacks on a target; kind picks the behaviour. 29 only links a binder holder back to
 * its ToggleBinder (KeyedValueBinder reads target).
 */
public final class DialogCreator implements Consumer, io.reactivex.rxjava3.functions.BiConsumer, BiConsumer {
    public final Object target;
    public final int kind;

    public DialogCreator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // 25 (SessionManager's init doOnEvent), 27 (DialogController) and 28 (PushTokenStep's token)
    // are not inferable yet.
    @Override
    public final void accept(Object value) {
        throw new UnsupportedOperationException("DialogCreator kind " + kind);
    }

    @Override
    public final void accept(Object value, Object error) {
        throw new UnsupportedOperationException("DialogCreator kind " + kind);
    }
}
