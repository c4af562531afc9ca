/*
 * Registers child controllers per NavigationRequest and refuses to open a child for a request that
 * already has one or is finished. createController returns a deferred Maybe whose LazyProvider
 * does the check, builds the child and registers it on each subscription; the three other public
 * factory methods delegate to it.
 */
package app.flow2;

import app.account.NavigationRequest;
import app.log.TaggedLogger;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.navigation.Navigator;

public final class ControllerCache {
    public final TaggedLogger log;

    public final Navigator router;
    /**
     * Maps each parent NavigationRequest to its current child; map refers to this same HashMap.
     */
    public final HashMap controllers;
    public final HashMap map;
    /**
     * Raised and lowered by the CounterTask hooks on children and around registration in
     * LazyProvider.
     */
    public int activeCount;

    public ControllerCache(Navigator navigator) {
        this.log = TaggedLogger.forClass(ControllerCache.class);
        this.controllers = new HashMap();
        this.map = controllers;
        activeCount = 0;
        this.router = navigator;
    }

    /**
     * True only when no child is mapped for this request and the request is not finished.
     */
    public final boolean canCreate(NavigationRequest controller) {
        return (NavigationRequest) controllers.get(controller) == null && !controller.finished;
    }

    public final Maybe createController(NavigationRequest controller, Supplier factory, Consumer entrypoint) {
        LazyProvider provider = new LazyProvider(this, controller, factory, entrypoint, 0);
        return new MaybeDefer(provider);
    }

    public final Maybe requestController(NavigationRequest controller, Supplier factory, Consumer entrypoint) {
        return createController(controller, factory, entrypoint);
    }

    /** createController under the name the order flow calls it by (orderflow.Task2 0). */
    public final Maybe load(NavigationRequest controller, Supplier factory, Consumer entrypoint) {
        return createController(controller, factory, entrypoint);
    }

    /** createController under the name the login steps call it by (StartupStep 3, AuthEventConsumer). */
    public final Maybe enqueue(NavigationRequest controller, Supplier factory, Consumer entrypoint) {
        return createController(controller, factory, entrypoint);
    }
}
