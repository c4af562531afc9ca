/*
 * Inserts a CreditCardStep into the step chain inherited from LoginControllerBase and subscribes
 * to view-model streams while resumed. The constructor takes StoreQueries and a PageRouter from
 * the app component, builds the step around this screen and slots it into the chain at stepCount.
 * onResume attaches two VisibilityConsumer instances, one to refreshes and one to the filtered
 * visibleState stream. hasSelectedCard lets the step skip itself when the chosen card is already
 * in the store's cache.
 */
package app.creditcard;

import workflow.StepChain;
import app.messages.PaymentSelection;


import mapping.ItemMapper;

import app.login.LoginControllerBase;

import app.di2.AppComponent;

import app.inject.providers.ComponentHost;

import app.screen.ScreenDependencies;

import app.rx.ObservableBuilder;

import em.orders.OrderViewModel;

import app.presentation.ScreenPresenter;

import checks.Checks;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

import app.injection.DependencyGraph;

import app.session.store.StoreQueries;

import app.chat.store.MessageCache;

import wiring.SubscriptionBinder;

import messages.Identifier;

import app.payment5.PaymentCardItem;

import deeplink.PageRouter;


public final class CreditCardScreen extends LoginControllerBase {
    public boolean creditCardVisible;
    public final StoreQueries storeQueries;
    public final CreditCardStep creditCardStep;

    public CreditCardScreen(ObservableBuilder observableBuilder) {
        super(observableBuilder);
        // viewModel() is cast to OrderViewModel, so this screen must sit over an OrderViewModel or
        // construction throws ClassCastException.
        AppComponent appComponent = ((OrderViewModel) viewModel()).appComponent;
        ScreenDependencies screenDependencies = ((app.inject.providers.AppComponent) appComponent.baseModule).screenDependencies();
        Checks.notNull(screenDependencies);
        new ScreenPresenter(screenDependencies, 3, 0);
        this.storeQueries = ((DependencyGraph) appComponent.componentRoot).storeQueries();
        PageRouter cardsState = (PageRouter) appComponent.reportBinderProvider.get();
        this.creditCardStep = new CreditCardStep(this, this, cardsState);
        StepChain sequence = this.stack;
        int i = this.stepCount;
        sequence.getClass();
        // The step is linked to the chain and then inserted at index stepCount rather than
        // appended, and stepCount is bumped afterwards; with stepCount 2 the step lands at index 2
        // and the next inserted step at index 3.
        this.creditCardStep.chain = sequence;
        ((List) sequence.steps).add(i, this.creditCardStep);
        this.stepCount++;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrderViewModel request = (OrderViewModel) viewModel();
        Disposable[] disposables = new Disposable[2];
        disposables[0] = request.refreshes.subscribe(new VisibilityConsumer(this, 0));
        ItemMapper itemMapper = new ItemMapper(5);
        BehaviorSubject visibleState = request.visibleState;
        visibleState.getClass();
        disposables[1] = new ObservableFilter<>(visibleState, itemMapper).subscribe(new VisibilityConsumer(this, 1));
        subscriptions.addAll(disposables);
    }

    /**
     * Returns true only when a card id is selected and some cached PaymentCardItem has an equal
     * paymentAccountId. With no selection it returns false without scanning the cache, and an
     * empty cache also gives false.
     */
    public final boolean hasSelectedCard() {
        Identifier cardId = ((PaymentSelection) ((OrderViewModel) viewModel()).paymentSelection).cardId;
        StoreQueries queries = this.storeQueries;
        if (cardId != null) {
            Iterator iterator = ((MessageCache) ((SubscriptionBinder) queries.holder).handler).byKey.values().iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(((PaymentCardItem) iterator.next()).card.paymentAccountId, cardId)) {
                    return true;
                }
            }
            return false;
        }
        queries.getClass();
        return false;
    }
}
