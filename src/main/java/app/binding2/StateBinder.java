package app.binding2;

import app.state4.SimplePresenter;

import controllers.ComponentsBaseController;

import debug.DebugHandler;

import java.util.function.Function;

import views.ViewStatus;

public final class StateBinder extends SimplePresenter {
    public final ObserverBinding holder;

    public StateBinder(ComponentsBaseController componentsBaseController, Function function) {
        super(componentsBaseController, function);
        DebugHandler debugHandler = new DebugHandler(18);
        ViewStatus viewStatus = ViewStatus.NORMAL;
        // Status starts as NORMAL, so setting NORMAL again does not trigger the callback.
        this.holder = new ObserverBinding(this, viewStatus, debugHandler);
    }

    public final void setStatus(ViewStatus viewStatus) {
        this.holder.setValue(viewStatus);
    }
}
