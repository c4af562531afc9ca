package app.binding2;

import app.state4.IntentFilterPresenter;

import java.util.function.Function;

import presentation.BasePresenter;

/**
 * Final IntentFilterPresenter subclass that adds nothing; the constructor forwards the presenter
 * and function unchanged.
 */
public final class ReactiveCounter extends IntentFilterPresenter {
    public ReactiveCounter(BasePresenter basePresenter, Function function) {
        super(basePresenter, function);
    }
}
