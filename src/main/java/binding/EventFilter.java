package binding;

import checks.Validator;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs on each change of an input before its event is made: kind 0 runs the given runnable, kind 1
 * checks the value with the given validator.
 */
public final class EventFilter implements Consumer {
    public final int kind;
    public final Object target;

    public EventFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            default:
                ((Validator) target).validate(value);
        }
    }
}
