/*
 * Presenter for choosing a feedback topic. createController builds the screen presenter, the
 * SessionHolder and a ScreenFlow, and must run before onAttach, because onAttach reads
 * sessionHolder. onAttach then subscribes to the session's topics stream, and every emitted
 * collection is shown. Choosing a topic opens a follow-up screen through the ScreenFlow's
 * controller cache. This presenter closes only when that screen's result maps to true.
 */
package app.account;

import controllers.DialogHostController;
import app.analytics2.SessionHolder;
import app.rx.ObservableBuilder;
import app.flow2.NavigationConsumer;
import app.flow2.ScreenFlow;
import app.inject.providers.AppComponent;
import app.page.ResultMapper;
import app.presentation.ScreenPresenter;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screen.events.TopicsEvent;
import app.screen.events.TopicsEventKind;
import app.session.AuthSession;
import app.session.impl.AuthSessionImpl;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import messages.FeedbackCategory;

public final class TopicsPresenter extends BaseDebugPresenter {
    public SessionHolder sessionHolder;
    public ScreenFlow repository;
    public ScreenPresenter controller;

    public TopicsPresenter(ObservableBuilder context) {
        super(context);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // The subscription joins the presenter's other subscriptions, so topics are shown for as
        // long as they stay subscribed.
        Disposable[] disposables = {((AuthSessionImpl) this.sessionHolder.session).topics.subscribe(new TopicsConsumer(this, 0))};
        this.subscriptions.addAll(disposables);
    }

    @Override
    public final DialogHostController createController(ScreenDependencies dependencies) {
        AppComponent component = getViewModel().coreComponent;
        ScreenPresenter screenPresenter = new ScreenPresenter((ScreenDependencies) component.screenDependenciesProvider.get(), 2, 0);
        this.controller = screenPresenter;
        this.sessionHolder = new SessionHolder((AuthSession) component.authSessionProvider.get());
        // The flow shares this presenter's controller cache, builder and navigator, and is used
        // later to open the screen for the chosen topic.
        this.repository = new ScreenFlow(this.controllerCache, this.builder, this.hub.navigator);
        return screenPresenter;
    }

    @Override
    public final void onEvent(ActionResult result) {
        ActionResult event = (TopicsEvent) result;
        int ordinal = ((TopicsEventKind) event.kind).ordinal();
        // Ordinal 0 closes the screen, and ordinal 1 handles a chosen FeedbackCategory. Other
        // ordinals are ignored.
        if (ordinal == 0) {
            finish();
        } else if (ordinal == 1) {
            Disposable[] disposables = new Disposable[1];
            ScreenFlow flow = this.repository;
            FeedbackCategory category = (FeedbackCategory) event.payload;
            ScreenFactory task = new ScreenFactory(16, flow, category);
            NavigationConsumer callback = new NavigationConsumer(flow, 4);
            // The cache returns a Maybe for the opened screen.
            Maybe maybe = flow.controllerCache.createController(this, task, callback);
            // The Maybe's value is mapped and passed to TopicsConsumer kind 1, which finishes this
            // presenter only on true. An empty Maybe emits nothing, so the presenter stays open.
            disposables[0] = new MaybeMap<>(maybe, new ResultMapper(11)).subscribe(new TopicsConsumer(this, 1));
            this.subscriptions.addAll(disposables);
        }
    }
}
