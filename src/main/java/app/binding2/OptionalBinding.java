package app.binding2;

import app.state4.ObservableStore;

import java.util.function.Function;

import presentation.BasePresenter;

/**
 * Observable store; variant 1 publishes an initial value.
 */
public final class OptionalBinding extends ObservableStore {
    public OptionalBinding(BasePresenter basePresenter, Function function, int variant) {
        super(basePresenter, function);
        // Variant 1 starts out with the value set to false.
        if (variant == 1) {
            setValue(Boolean.FALSE);
        }
    }
}
