/*
 * Serves two screens chosen by the constructor and sharing one lifecycle: a transaction list with
 * a type filter, and a route editor for an order. The untyped fields hold different objects per
 * mode and are filled by setupFromParams, which must run before onStart or onAction casts them.
 * onStart loads the first data. onAction maps each action ordinal to closing, re-filtering, or a
 * completable whose subscribe and finally hooks report progress. onStop disposes what the shared
 * disposables do not track.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import j$.util.Objects;

import java.util.Arrays;
import java.util.List;

import orderflow.BaseOrderScreen;

import messages.Identifier;

import app.di2.AppComponent;

import app.dispatch.MapRepository;
import app.dispatch.OrderConsumer;
import app.dispatch.OrderSupplier;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.DispatchFunction;

import app.payment.OperationType;
import app.payment.PaymentSource;

import app.account.ScreenFactory;
import app.account.ErrorLogger;

import events.ActionResult;
import app.screen.ScreenDependencies;

import app.binding.ScreenBinder;


import app.login.SwitchFunction;

import app.ops.SwitchingFunction;

import app.async.SwitchAction;

import app.core.MapItemHelper;

import app.provider2.SubjectState;
import app.provider2.CompletableSupplier;

import app.routes.RouteEditor;

import app.store.SyncBinder;

import app.cards.store.CardStore;

import app.rx.ObservableBuilder;

import app.trip4.Route;

import app.screens2.CouponAction;
import app.screens2.RouteEditEvent;
import app.screens2.TransactionListAction;

import app.ui.command.TransactionsEvent;
import app.ui.command.RouteWithType;

import checks.Preconditions;

import app.utils.AppUtils;

import em.orders.PassengerOrder;

public final class FilterViewModel extends BaseOrderScreen {

    // 0: filters the transactions of an account, 1: edits the route of an order.
    public final int mode;
    /**
     * Mode 0: a MapItemHelper over the sync binder. Mode 1: the RouteEditor that applies a chosen
     * route.
     */
    public Object dataSource;
    /**
     * Mode 0: the Disposable of the current filter subscription. Mode 1: the item source observed
     * in onStart.
     */
    public Object subscription;
    /**
     * The account Identifier in mode 0, the PassengerOrder in mode 1.
     */
    public final Object request;
    /**
     * Mode 0: the four filter types sent to the view. Mode 1: the RouteEditor that lists routes
     * for the order.
     */
    public Object options;
    public MapRepository interactor;

    /**
     * Mode 1 constructor; apart from request, the fields are filled by setupFromParams.
     */
    public FilterViewModel(ObservableBuilder builder, PassengerOrder order) {
        super(builder);
        this.mode = 1;
        this.request = order;
    }

    @Override
    public final void onAction(ActionResult actionResult) {
        Object me = this.request;
        final CompositeDisposable dis = this.disposables;
        switch (this.mode) {
            case 0: {
                // Ordinals: 0 closes, 1 re-filters by the payload type, 2 runs a payment-source
                // flow, and 3 runs a deferred sync for the account; any other ordinal is ignored.
                int ordinal = ((TransactionListAction) actionResult.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                MapItemHelper mapItemHelper = (MapItemHelper) this.dataSource;
                                Identifier identifier = (Identifier) me;
                                SubjectState subjectState = ((SyncBinder) mapItemHelper.target).provider;
                                subjectState.getClass();
                                // Deferred, so the sync state is read only on subscribe; the
                                // subscribe consumer and the finally action bracket the work, and
                                // the finally action also runs if the screen disposes it early.
                                Completable completable = new CompletableDefer(new CompletableSupplier(subjectState, identifier, 0))
                                        .doOnSubscribe(new TransactionsConsumer(this, 1));
                                dis.addAll(new Disposable[]{
                                        new CompletableDoFinally(completable, new SwitchAction(this, 9)).subscribe()});
                            }
                        } else {
                            MapRepository mapRepository = this.interactor;
                            PaymentSource paymentSource = (PaymentSource) actionResult.payload;
                            // Throws NullPointerException here if setupFromParams never set the
                            // repository.
                            mapRepository.getClass();
                            dis.addAll(new Disposable[]{
                                    mapRepository.runAndComplete(this, new ScreenFactory(22, mapRepository, paymentSource), new PassengerNavigationConsumer(mapRepository, 17)).subscribe()});
                        }
                    } else {
                        applyFilter((OperationType) actionResult.payload);
                    }
                } else {
                    close();
                }
                return;
            }
            default: {
                // Mode 1 expects a RouteEditEvent, and any other result fails the cast. Ordinals:
                // 0 closes, 1 picks a route through a controller, 2 applies the route in the
                // payload, and others are ignored.
                ActionResult event = (RouteEditEvent) actionResult;
                int ordinal = ((CouponAction) event.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Route route = (Route) event.payload;
                            PassengerOrder order = (PassengerOrder) me;
                            // Objects.equals treats two null origins as equal, so choosing the
                            // current origin, or none over none, only closes without a request.
                            if (Objects.equals(order.getOrigin(), route.origin)) {
                                close();
                            } else {
                                // Errors are logged and then turned into completion, so the
                                // subscriber sees completion either way and the finally action
                                // runs on both outcomes.
                                Completable completable = ((RouteEditor) this.dataSource).applyRoute(order, route)
                                        .doOnError(new ErrorLogger(this.logger, 24)).onErrorComplete(Functions.alwaysTrue())
                                        .doOnSubscribe(new CouponListConsumer2(this, 2));
                                dis.addAll(new Disposable[]{
                                        new CompletableDoFinally(completable, new CouponAddingDoneAction(this, 1)).subscribe()});
                            }
                        }
                    } else {
                        MapRepository mapRepository = this.interactor;
                        mapRepository.getClass();
                        // If there is no controller result or the Optional is empty, the Maybe is
                        // empty, and the flat-mapped completable then completes without running
                        // the switching function.
                        Maybe maybe = mapRepository.controllerCache.createController(this, new OrderSupplier(mapRepository, 2), new OrderConsumer(mapRepository, 3))
                                .mapOptional(new DispatchFunction(9));
                        Completable completable = new MaybeFlatMapCompletable<>(maybe, new SwitchingFunction(this, 17))
                                .doOnSubscribe(new CouponListConsumer2(this, 0));
                        dis.addAll(new Disposable[]{
                                new CompletableDoFinally(completable, new CouponAddingDoneAction(this, 0)).subscribe()});
                    }
                } else {
                    close();
                }
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        switch (this.mode) {
            case 0:
                super.onStop();
                // The filter subscription is kept outside disposables, so mode 0 disposes it here
                // on its own.
                AppUtils.disposeQuietly((Disposable) this.subscription);
                return;
            default:
                super.onStop();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0:
                super.onStart();
                // Every start resets the filter to ANY, dropping whatever type was chosen before
                // the stop.
                applyFilter(OperationType.ANY);
                return;
            default: {
                super.onStart();
                Observable observable = ((MapItemHelper) this.subscription).observe();
                RouteEditor routeEditor = (RouteEditor) this.options;
                PassengerOrder order = (PassengerOrder) this.request;
                // combineLatest waits for both sources; starting the route stream with the order
                // itself gives it a first value at once.
                this.disposables.addAll(new Disposable[]{Observable.combineLatest(observable, routeEditor.routesFor(order).startWithItem(order), new DispatchFunction(24))
                        .subscribe(new CouponListConsumer2(this, 1))});
                return;
            }
        }
    }

    @Override
    public final void setupFromParams(AppComponent component) {
        switch (this.mode) {
            case 0: {
                ScreenDependencies resources = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(resources, resources, 27);
                this.dataSource = new MapItemHelper((SyncBinder) component.notificationProvider.get(), 24);
                MapRepository mapRepository = component.configProvider.mapRepository();
                Preconditions.checkNotNullFromProvides(mapRepository);
                this.interactor = mapRepository;
                return;
            }
            default: {
                ScreenDependencies resources = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(resources, resources, 18);
                MapItemHelper mapItemHelper = component.createMapItemHelper();
                // Two separate helpers back two RouteEditors: options lists routes and dataSource
                // applies them.
                this.options = new RouteEditor(mapItemHelper);
                this.dataSource = new RouteEditor(component.createMapItemHelper());
                // Stored in subscription and cast to MapItemHelper in onStart.
                this.subscription = component.createItemSource();
                MapRepository mapRepository = component.configProvider.mapRepository();
                Preconditions.checkNotNullFromProvides(mapRepository);
                this.interactor = mapRepository;
                return;
            }
        }
    }

    /**
     * Re-subscribes rather than filtering in place: it tells the view the filter, disposes the old
     * subscription, then combines two card-store streams.
     */
    public final void applyFilter(OperationType operationType) {
        send(TransactionsEvent.SET_FILTER, new RouteWithType((List) this.options, operationType));
        AppUtils.disposeQuietly((Disposable) this.subscription);
        MapItemHelper mapItemHelper = (MapItemHelper) this.dataSource;
        Identifier identifier = (Identifier) this.request;
        CardStore cardStore = (CardStore) ((SyncBinder) mapItemHelper.target).cardStore;
        // Each stream starts from the store's current value and then follows its updates, so
        // combineLatest emits at once. One is mapped for the chosen type and one for ANY: choosing
        // PAYMENT pairs the payment-only list with the full list, while ANY maps both the same
        // way.
        Observable observable = cardStore.updates.startWithItem(cardStore.current).map(new SwitchFunction(24, identifier, operationType));
        MapItemHelper mapItemHelper2 = (MapItemHelper) this.dataSource;
        OperationType operationType2 = OperationType.ANY;
        CardStore cardStore2 = (CardStore) ((SyncBinder) mapItemHelper2.target).cardStore;
        // The unfiltered list is combined with the filtered one.
        this.subscription = Observable.combineLatest(observable, cardStore2.updates.startWithItem(cardStore2.current).map(new SwitchFunction(24, identifier, operationType2)), new DispatchFunction(19))
                .subscribe(new TransactionsConsumer(this, 0));
    }

    /**
     * Mode 0 fixes the filter choices to ANY, TOP_UP, PAYMENT and FINE, in that order, and sends
     * that list with every SET_FILTER event.
     */
    public FilterViewModel(ObservableBuilder builder, Identifier identifier) {
        super(builder);
        this.mode = 0;
        this.options = Arrays.asList(new OperationType[]{OperationType.ANY, OperationType.TOP_UP, OperationType.PAYMENT, OperationType.FINE});
        this.request = identifier;
        this.viewFactory = new EnumBiFunction(8);
    }
}
