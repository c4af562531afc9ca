/*
 * Subscribes a keyed store to three event streams as soon as it is constructed, so building the
 * object is what starts them. The first two streams are the passenger-added and passenger-removed
 * subjects of the client's order view model, and the third is the service holder's subject. Each
 * item becomes a Completable, and the results are merged per stream. Added items go through
 * SwitchingFunction with this binder, and the other two streams go through SessionMapper kinds 0
 * and 1 on the store.
 */
package app.store;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.di.SubjectHolder;
import app.binding2.SubjectProvider;
import app.ops.SwitchingFunction;
import em.orders.OrderViewModel;
import app.provider2.ClientHolder;
import marker.KeyedBase;

public final class EventBinder {
    public final KeyedBase store;

    public EventBinder(ClientHolder clientHolder, KeyedBase stateStore, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.store = stateStore;
        Disposable[] disposables = new Disposable[3];

        PublishSubject added = ((OrderViewModel)clientHolder.bus.viewModel).passengerAddedSubject;
        // With delayErrors false, the first error from a mapped Completable or from a failing cast
        // ends that stream's subscription at once.
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(added, new SwitchingFunction(this, 24), false).subscribe();

        PublishSubject removed = ((OrderViewModel)clientHolder.bus.viewModel).passengerRemovedSubject;
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(removed, new SessionMapper(stateStore, 0), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new SessionMapper(stateStore, 1), false).subscribe();

        cd.addAll(disposables);
    }
}
