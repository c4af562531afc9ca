/*
 * Wires an ItemStoreBase to three streams as soon as the constructor runs. Cancelled orders are
 * first mapped through an OrderActionMapper built around a MerchantMapper. Those mapped orders,
 * updated orders and the context's subject each feed a PaymentActions of a different kind through
 * flatMapCompletable, so every emission runs one store action as a Completable. All three
 * subscriptions are collected into one CompositeDisposable.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.binding2.SubjectProvider;
import em.orders.OrderViewModel;
import marker.ItemStoreBase;
import app.checkout.OrderActionMapper;
import app.di.SubjectHolder;
import merchants.MerchantMapper;
import app.provider2.BusHolder;

public final class CardBinder {
    public final ItemStoreBase repository;

    public CardBinder(ItemStoreBase storeBase, BusHolder busHolder, SubjectProvider context) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.repository = storeBase;

        Disposable[] disposables = new Disposable[3];

        MerchantMapper collector = new MerchantMapper();
        // Both order streams come from the same OrderViewModel behind busHolder.bus.api. If api
        // holds any other type, the cast throws ClassCastException here.
        Observable observable = ((OrderViewModel) busHolder.bus.api)
                .cancelledOrders
                .map(new OrderActionMapper(collector, 12));
        PaymentActions paymentActions = new PaymentActions(storeBase, 0);
        disposables[0] = observable.flatMapCompletable(paymentActions).subscribe();

        PublishSubject publishSubject2 = ((OrderViewModel) busHolder.bus.api)
                .updatedOrders;
        PaymentActions paymentActions2 = new PaymentActions(storeBase, 1);
        disposables[1] = publishSubject2.flatMapCompletable(paymentActions2).subscribe();

        PublishSubject publishSubject3 = ((SubjectHolder) context).subject();
        PaymentActions paymentActions3 = new PaymentActions(storeBase, 2);
        disposables[2] = publishSubject3.flatMapCompletable(paymentActions3).subscribe();

        compositeDisposable.addAll(disposables);
    }
}
