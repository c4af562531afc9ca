package handlers;

import app.di.UpdateCoordinator;
import app.login.SwitchFunction;

import io.reactivex.rxjava3.functions.Function;

/**
 * UpdateCoordinator's steps, which app.login.SwitchFunction holds by the same kinds: 1 takes the
 * server's answer to a document's save, 2 the known entry a document update resolved to.
 */
public final class UpdateStepHandler implements Function {
    public final SwitchFunction step;

    public UpdateStepHandler(int kind, UpdateCoordinator coordinator, Object payload) {
        this.step = new SwitchFunction(kind, coordinator, payload);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        return step.apply(value);
    }
}
