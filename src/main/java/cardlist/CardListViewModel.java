/*
 * Presents the saved card list and drives its actions through RxJava. Cards come from the card
 * repository's message cache, are mapped and sent to the view by publishCards, and are published
 * again whenever the cache reports a change. Incoming view events are dispatched by action ordinal
 * to navigation, the swipe demo flag, adding a card, deleting cards, and deleting cards by token.
 * Every subscription goes into the shared disposables, and the small CardListAction and
 * CardListConsumer helpers carry the callbacks back into this presenter.
 */
package cardlist;

import controllers.DialogHostController;
import app.account.DebugOptionsPresenter;

import app.account.ActionConsumer;

import app.account.ErrorLogger;

import app.base.BasePresenter;


import app.chat.store.MessageCache;

import app.contact.ChildScreenPresenter;

import app.debug.ActionMapper;

import app.events2.CardListEventMessage;


import app.inject.providers.AppComponent;

import app.injection.DependencyGraph;

import app.log.TaggedLogger;

import app.page.ResultMapper;

import app.review.ResultCategory;

import app.screen.ScreenPresenter;

import app.session.store.CardRepository;

import api.payment.DeletePaymentAccountResult;

import app.dispatch.ListSupplier;

import app.dispatch.MapRepository;

import app.dispatch.PassengerNavigationConsumer;

import com.google.firebase.messaging.SwitchingCallback;

import settings.SettingsStore;

import lists.ListUtils;

import checks.Preconditions;

import serialization.MappingFunction;

import app.rx.ObservableBuilder;

import app.state3.KeyedCache;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnTerminate;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.di.SettingsAccessor;

import actions.ActionDispatcher;

import wiring.SubscriptionBinder;

public final class CardListViewModel extends DebugOptionsPresenter {
    public final CardRepository components;
    public final ObservableBuilder cardRepository;
    public final ScreenPresenter listRepository;

    public final List cards;

    public CardListViewModel(ObservableBuilder builder, List cards) {
        super(builder);
        // Dependencies are read from the graph on the base presenter's interactor; components
        // supplies the card cache and delete operations used below.
        DependencyGraph graph = ((BasePresenter) viewModel()).interactor;
        components = graph.createLoader();

        SettingsStore settingsStore = ((AppComponent) graph.appModule).getSettingsStore();
        // Both the settings store and scheduler are checked before use, so a missing binding fails
        // here at construction rather than later when the builder runs.
        Preconditions.checkNotNull(settingsStore);
        Scheduler scheduler = ((AppComponent) graph.appModule).getScheduler();
        Preconditions.checkNotNull(scheduler);
        cardRepository = new ObservableBuilder(settingsStore, scheduler);

        MapRepository repository = (MapRepository) ((ActionDispatcher) graph.source).get();
        // A null provider result is rejected with a NullPointerException, matching the contract of
        // a non-nullable provider method.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        listRepository = repository;

        this.cards = cards;

        viewFactory = new MappingFunction(12);
    }

    @Override
    public final void handleEvent(ActionResult event) {
        CardListEventMessage cardListEventMessage = (CardListEventMessage) event;
        // Events are chosen by the ordinal of their action, so the case numbers follow the
        // declaration order of that enum; unknown ordinals are ignored.
        switch (((app.events2.CardListAction) (cardListEventMessage.action)).ordinal()) {
            case 0:
                navigateBack();
                return;
            case 1:
                // Persist that the swipe demo was shown and notify anyone observing the key
                SettingsStore settingsStore = cardRepository.settings;
                SettingsAccessor settingsAccessor = (SettingsAccessor) settingsStore;
                String value = String.valueOf(true);
                KeyedCache backend = settingsAccessor.cache;
                backend.settings.putString("DEMO_SWIPE_FOR_CARDS_LIST", value);
                // When no subject is registered under the key, the value is still stored but no
                // emission happens.
                Observer observer = (Subject) backend.entries.get("DEMO_SWIPE_FOR_CARDS_LIST");
                if (observer != null) {
                    observer.onNext(Optional.ofNullable(value));
                }
                return;
            case 2:
                MapRepository mapRepository = (MapRepository) this.listRepository;
                // The controller is built with a supplier over the current cards; its result
                // reaches CardListConsumer kind 0, which reports a submitted card.
                disposables.addAll(new Disposable[]{
                        mapRepository.controllerCache.createController(this, new ListSupplier(mapRepository, this.cards, 2), new PassengerNavigationConsumer(mapRepository, 18)).subscribe(new CardListConsumer(this, 0))
                });
                return;
            case 3:
                // The payload is the string passed to deleteMatchingCards; progress is shown on
                // subscribe by consumer kind 2 and hidden on terminate by action kind 1, which
                // covers both success and error.
                disposables.addAll(new Disposable[]{
                        components.deleteMatchingCards(cards, (String) cardListEventMessage.payload).doOnSubscribe(new CardListConsumer(this, 2)).doOnTerminate(new CardListAction(this, 1)).subscribe()
                });
                return;
            case 4:
                String token = (String) cardListEventMessage.payload;
                SubscriptionBinder subscriptionBinder = (SubscriptionBinder) components.repository;
                Collection tokenCards = (Collection) ((MessageCache) subscriptionBinder.handler).valuesByChatKey.get(token);
                // A token with no cached cards becomes an empty source rather than null, so the
                // pipeline still runs and toList yields an empty list.
                Observable observable = Observable.fromIterable(tokenCards == null ? Collections.emptySet() : tokenCards);
                Single single = new ObservableFlatMapSingle<>(observable, new SwitchingCallback(subscriptionBinder, 17), false).toList();
                SingleMap mapped = new SingleMap<>(single, new ResultMapper(28));
                TaggedLogger taggedLogger = components.log;
                // The error is logged before onErrorReturn replaces it with ERROR, so logging sees
                // the failure; after that the Single always succeeds, and consumer kind 3 receives
                // either the mapped result or ERROR.
                SingleDoOnError errorLogged = new SingleDoOnError<>(mapped, new ErrorLogger(taggedLogger, 12));
                SingleOnErrorReturn errorHandled = new SingleOnErrorReturn<>(errorLogged, null, DeletePaymentAccountResult.ERROR);
                SingleDoOnSubscribe started = new SingleDoOnSubscribe<>(errorHandled, new ActionConsumer(5, this, token));
                // Progress is hidden on terminate by action kind 2, which sends false just like
                // kind 1.
                SingleDoOnTerminate stopped = new SingleDoOnTerminate<>(started, new CardListAction(this, 2));
                CardListConsumer result = new CardListConsumer(this, 3);
                disposables.addAll(new Disposable[]{
                        stopped.subscribe(
                                result)
                });
                return;
            default:
                return;
        }
    }

    @Override
    public final void loadInitialData() {
        super.loadInitialData();
        // The cache change stream is prefixed with the current values so a subscriber first gets
        // the existing list, then each later change is published through consumer kind 1.
        disposables.addAll(new Disposable[]{((MessageCache) ((SubscriptionBinder) components.repository).handler).chatCollectionsChanged.startWithArray(new Collection[]{((MessageCache) ((SubscriptionBinder) components.repository).handler).valuesByChatKey.values()}).subscribe(new CardListConsumer(this, 1))});
        // Adding a card is allowed only when the cards list passed to the constructor is not
        // empty.
        sendAction(app.cardflow.CardListAction.ALLOW_ADD_CARD, Boolean.valueOf(!cards.isEmpty()));
        publishCards(((MessageCache) ((SubscriptionBinder) components.repository).handler).valuesByChatKey.values());
    }

    public final void publishCards(Collection collection) {
        // Each cached value is mapped by ActionMapper before display; an empty collection sends
        // SHOW_CARDS with an empty list.
        ArrayList mappedCards = ListUtils.mapList(collection, new ActionMapper(this, 5));
        sendAction(app.cardflow.CardListAction.SHOW_CARDS, mappedCards);
        Completable completable = cardRepository.build(mappedCards, ResultCategory.CARDS);
        // The builder may return null, in which case nothing is subscribed; otherwise on
        // completion action kind 0 shows the swipe demo and errors are only logged.
        if (completable != null) {
            disposables.addAll(new Disposable[]{completable.subscribe(new CardListAction(this, 0), new ErrorLogger(logger, 9))});
        }
    }


    @Override
    public final DialogHostController createView(ScreenDependencies screenDependencies) {
        return new ChildScreenPresenter(screenDependencies, 2);
    }
}
