/*
 * Subscribes a Marker-backed ItemStore to two streams at construction and exposes its contents as
 * an Observable. Wallet payloads from the OrderViewModel go through LinkActions kind 0, and the
 * context's subject goes through kind 1. Each emission runs as a Completable via
 * flatMapCompletable. observeValues emits the current items before later change notifications.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.binding2.SubjectProvider;
import em.orders.OrderViewModel;
import app.state2.ItemStore;
import marker.Marker;
import app.di.SubjectHolder;
import app.provider2.ConfigBinder;

public final class ObservableBinder {
    public final ConfigBinder provider;
    public final Marker repository;
    /** The wallet's requests (DeepLinkMapper's top-ups), through the bridge's session. */
    public final wallet.WalletClient walletClient;

    public ObservableBinder(ConfigBinder configBinder, Marker marker, SubjectProvider context) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.provider = configBinder;
        this.repository = marker;
        this.walletClient = new wallet.WalletClient(configBinder.bus);

        Disposable[] disposables = new Disposable[2];

        PublishSubject publishSubject = ((OrderViewModel) configBinder.bus.orderViewModel)
                .wallets;
        LinkActions linkActions = new LinkActions(marker, 0);
        disposables[0] = publishSubject.flatMapCompletable(linkActions).subscribe();

        PublishSubject publishSubject2 = ((SubjectHolder) context).subject();
        LinkActions linkActions2 = new LinkActions(marker, 1);
        disposables[1] = publishSubject2.flatMapCompletable(linkActions2).subscribe();

        compositeDisposable.addAll(disposables);
    }

    /**
     * Emits the items map's values() once on subscription, then every itemsChanged emission, so a
     * new subscriber sees the present state without waiting for the next change. repository must
     * be an ItemStore, or the cast throws.
     */
    public final Observable observeValues() {
        ItemStore topUpServiceImpl = (ItemStore) repository;
        return topUpServiceImpl.itemsChanged.startWithItem(topUpServiceImpl.items.values());
    }
}
