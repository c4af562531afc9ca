/*
 * Subscribes a CardStoreBase to three streams at construction. Active orders are handed to
 * SubscriptionConsumer kind 7 as a side effect, then mapped by an OrderActionMapper around a
 * MessageMapper and applied by SyncActions kind 0. Pending orders are mapped around a
 * TransactionMapper and applied by kind 1, and the context's subject drives kind 2. Each emission
 * becomes one Completable through flatMapCompletable.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.binding2.SubjectProvider;
import em.orders.OrderViewModel;
import marker.CardStoreBase;
import app.checkout.OrderActionMapper;
import app.geo.places.SubscriptionConsumer;
import app.di.SubjectHolder;
import merchants.TransactionMapper;
import merchants.MessageMapper;
import app.provider2.SubjectState;

public final class SyncBinder {
    public final CardStoreBase store;
    public final SubjectState state;
    /** store and state under the names the transactions screen reads them by. */
    public final CardStoreBase cardStore;
    public final SubjectState provider;

    public SyncBinder(SubjectState subjectState, CardStoreBase cardStore, SubjectProvider context) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.store = cardStore;
        this.state = subjectState;
        this.cardStore = cardStore;
        this.provider = subjectState;

        Disposable[] disposables = new Disposable[3];

        MessageMapper transformer = new MessageMapper(1);
        // doOnNext runs before map, so SubscriptionConsumer sees each raw active-orders item
        // before it is converted. After map, each item must be the Pair2 that SyncActions kind 0
        // casts to.
        Observable observable = ((OrderViewModel) subjectState.bus.api)
                .activeOrders
                .doOnNext(new SubscriptionConsumer(subjectState, 7))
                .map(new OrderActionMapper(transformer, 14));

        disposables[0] = observable.flatMapCompletable(
                new SyncActions(cardStore, 0))
                .subscribe();

        TransactionMapper selector = new TransactionMapper();
        PublishSubject publishSubject2 = ((OrderViewModel) subjectState.bus.api)
                .pendingOrders;

        disposables[1] = publishSubject2.map(new OrderActionMapper(selector, 15))
                .flatMapCompletable(new SyncActions(cardStore, 1))
                .subscribe();

        disposables[2] = ((SubjectHolder) context)
                .subject().flatMapCompletable(new SyncActions(cardStore, 2))
                .subscribe();

        compositeDisposable.addAll(disposables);
    }
}
