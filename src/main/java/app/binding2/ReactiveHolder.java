/*
 * BridgePresenter built on a ComponentsBaseController that adds one extra holder, flagHolder. The
 * holder is created through the inherited newHolder, so it starts with a null key and is tied to
 * this binder.
 */
package app.binding2;

import app.state4.BridgePresenter;

import controllers.ComponentsBaseController;

import app.debug.DebugFunction;

import java.util.function.Function;

public final class ReactiveHolder extends BridgePresenter {
    public final ObserverBinding flagHolder = newHolder(new DebugFunction(9));

    public ReactiveHolder(ComponentsBaseController componentsBaseController, Function function) {
        super(componentsBaseController, function);
    }
}
