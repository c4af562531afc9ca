package app.login;

import app.account.NavigationRequest;
import app.log.TaggedLogger;
import app.navigation.Navigator;
import app.session.SessionManager;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import steps.Step;

/**
 * A sign-in step run by a login controller: it reads the session, opens child controllers of its
 * controller and logs what it shows. Subclasses override one name of each hook; the defaults
 * forward ({@code describe} to {@code name}, {@code isFinishable} to {@code shouldSkip},
 * {@code onReset} to {@code start}).
 */
public abstract class ChildStep extends Step {
    public final LoginControllerBase presenter;
    public final LoginControllerBase parent;
    public final TaggedLogger log = logger;

    public ChildStep(LoginControllerBase presenter) {
        this.presenter = presenter;
        this.parent = presenter;
    }

    @Override
    public String describe() {
        return name();
    }

    public String name() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isFinishable() {
        return shouldSkip();
    }

    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void onReset() {
        start();
    }

    public void start() {
    }

    /** The session the sign-in steps decide on. */
    public final SessionManager getState() {
        return presenter.services.sessionManager;
    }

    public final Navigator getPreferences() {
        return presenter.services.settingsHolder;
    }

    /** True while the step is not yet passed and its controller has no child controller open. */
    public final boolean canRun() {
        return !enabled && presenter.controllers.canCreate(presenter);
    }

    /** The step's work is done: it is passed (enabled), and the chain moves on. */
    public final void complete() {
        if (chain == null) {
            return;
        }
        if (presenter.controllers.map.get(presenter) != null) {
            // A child controller that has just finished leaves the cache only after its result was
            // delivered (LazyProvider's doFinally): the chain walks once it has, so the steps that
            // wait for no open child (the launch step) can run.
            presenter.services.getPoster().post(this::enable);
        } else {
            enable();
        }
    }

    /** The chain of steps this step belongs to (app.state2.StateReset 4 clears it). */
    public final workflow.StepChain getRouter() {
        return chain;
    }

    /** The controller whose flow this step belongs to. */
    public final LoginControllerBase flow() {
        return presenter;
    }

    public final boolean isActive() {
        return canRun();
    }

    /** Opens a child controller of the presenter; completes when the child finishes. */
    public final Completable createCompletable(Supplier factory, Consumer entrypoint) {
        return presenter.controllers.createController(presenter, factory, entrypoint).ignoreElement();
    }

    public final void logTrace(String method, Object... args) {
        logger.debug(NavigationRequest.formatCall("ChildManager", method, args));
    }

    public final Completable runStep(Supplier factory, Consumer entrypoint) {
        return createCompletable(factory, entrypoint);
    }
}
