package app.order.stream;

import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function7;

import app.presenter2.ProcessingViewModel;

/**
 * Keeps a view model reference for callers using it as a combiner.
 */
public final class ContextHolder implements Function7, Function5 {
    public final ProcessingViewModel context;

    public ContextHolder(ProcessingViewModel viewModel) {
        this.context = viewModel;
    }
}
