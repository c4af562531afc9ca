package app.binding2;

import app.state4.SimpleStore;

import java.util.function.Function;

import presentation.BasePresenter;

/**
 * Final SimpleStore subclass with no own members; construction passes the presenter and function
 * through.
 */
public final class SelectorBinding extends SimpleStore {
    public SelectorBinding(BasePresenter basePresenter, Function function) {
        super(basePresenter, function);
    }
}
