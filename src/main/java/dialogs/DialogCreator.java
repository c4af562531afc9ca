package dialogs;

import java.util.function.BiConsumer;

import io.reactivex.rxjava3.functions.Consumer;

import app.login.PushTokenStep;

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

    // 25 (SessionManager's init doOnEvent) and 27 (DialogController) are not inferable yet.
    @Override
    public final void accept(Object value) {
        if (kind == 28) {
            // PushTokenStep's token, handed to the session (PushTokens.register).
            PushTokenStep step = (PushTokenStep) target;
            step.tokenReceived = true;
            step.presenter.services.pushTokens.register(step.getState(), (String) value);
            return;
        }
        throw new UnsupportedOperationException("DialogCreator kind " + kind);
    }

    @Override
    public final void accept(Object value, Object error) {
        if (kind == 25) {
            // The start request's outcome (SessionManager.initialize), logged as it ends; its answer
            // is handled by the result handlers that follow.
            app.session.SessionManager manager = (app.session.SessionManager) target;
            if (error != null) {
                manager.logger.errorThrowable("App initialization failed.", (Throwable) error);
            } else {
                manager.logger.info("App initialization answered: " + value);
            }
            return;
        }
        throw new UnsupportedOperationException("DialogCreator kind " + kind);
    }
}
