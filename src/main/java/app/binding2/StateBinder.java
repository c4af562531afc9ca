/*
 * SimplePresenter with one extra holder for a Status2 that starts at NORMAL. setStatus routes a
 * status through that holder, which passes it on only when it differs from the current one and a
 * target is bound.
 */
package app.binding2;

import app.state4.SimplePresenter;

import controllers.ComponentsBaseController;

import app.debug.DebugFunction;

import java.util.function.Function;

import app.ui.Status2;

public final class StateBinder extends SimplePresenter {
    public final ObserverBinding holder;

    public StateBinder(ComponentsBaseController componentsBaseController, Function function) {
        super(componentsBaseController, function);
        DebugFunction debugHandler = new DebugFunction(18);
        Status2 viewStatus = Status2.NORMAL;
        // The initial key NORMAL is applied on the first set even if setStatus was never called.
        this.holder = new ObserverBinding(this, viewStatus, debugHandler);
    }

    public final void setStatus(Status2 viewStatus) {
        this.holder.setValue(viewStatus);
    }
}
