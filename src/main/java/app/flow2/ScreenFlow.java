/*
 * Opens child screens through a shared ControllerCache: each method asks the cache for a deferred
 * Maybe of the new controller, then adapts its result with app.page.ResultMapper. Nothing is
 * created or launched until the returned stream is subscribed, and a request the cache refuses
 * ends without a value.
 */
package app.flow2;

import app.account.BaseDebugPresenter;
import app.account.NavigationRequest;
import app.account.StepFactory;
import app.page.ResultMapper;

import app.rx.ObservableBuilder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.navigation.Navigator;

public class ScreenFlow {

    public final ObservableBuilder context;


    public final ControllerCache controllerCache;

    public final Navigator router;

    public ScreenFlow(ControllerCache controllerCache2, ObservableBuilder context, Navigator navigator) {
        this.context = context;
        this.router = navigator;
        this.controllerCache = controllerCache2;
    }


    /**
     * Only completion matters here; the controller's result is turned into a Completable by
     * ResultMapper mode 7.
     */
    public final Completable runAndComplete(NavigationRequest controller, Supplier factory, Consumer entrypoint) {
        Maybe controllerSingle = controllerCache.createController(controller, factory, entrypoint);

        ResultMapper interruption = new ResultMapper(7);
        return new MaybeFlatMapCompletable(controllerSingle, interruption);
    }

    public final Maybe showScreen(BaseDebugPresenter controller, String searchQuery, String onBack) {
        StepFactory factory = new StepFactory(this, searchQuery, onBack, 1);
        // Type 1 launches RegionPickerActivity from the bottom with the child's id.
        NavigationConsumer entrypointProxy = new NavigationConsumer(this, 1);
        Maybe controllerSingle = controllerCache.createController(controller, factory, entrypointProxy);
        ResultMapper mapperProxy = new ResultMapper(8);
        return controllerSingle.map(mapperProxy);
    }
}
