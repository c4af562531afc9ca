package app.binding2;

import app.state4.BridgePresenter;

import java.util.function.Function;

import presentation.BasePresenter;

public final class ReactiveBinding extends BridgePresenter {
    /**
     * Passes the owner and mapping straight to the base presenter.
     */
    public ReactiveBinding(BasePresenter basePresenter, Function function) {
        super(basePresenter, function);
    }
}
