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

    /**
     * A button bound for its taps, visibility and enabled state only, keeping the label its layout
     * gives it: without the value holder, whose unset (null) text would reach the button on every
     * bind and blank that label.
     */
    public static ReactiveBinding tapsOnly(BasePresenter basePresenter, Function function) {
        ReactiveBinding binding = new ReactiveBinding(basePresenter, function);
        binding.listeners.remove(binding.valueInput);
        return binding;
    }
}
