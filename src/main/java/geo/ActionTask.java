package geo;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import sync.TripUploader;

/**
 * Merged action; kind picks what run does with target and argument. Kind 14 uploads a record list
 * (app.checkout.OrderActionMapper kind 7); nothing in the tree builds another kind.
 */
public final class ActionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() throws Throwable {
        switch (kind) {
            case 14:
                ((TripUploader) target).upload((List) argument);
                return;
            default:
                throw new UnsupportedOperationException("ActionTask case " + kind);
        }
    }
}
