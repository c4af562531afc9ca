/*
 * Binds a store to an event relay's start and stop subjects and to the service holder's subject as
 * soon as it is built. Start events are first mapped with the relay's eventBus and then handled by
 * SwitchingFunction with this binder. Stop events and holder items go through CompletableMapper
 * kinds 0 and 1 on the store. Each stream is merged with delayErrors false, so one failure ends
 * only that stream.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.di.SubjectHolder;
import app.binding2.SubjectProvider;
import app.lifecycle.Binder;
import app.ops.SwitchingFunction;
import app.provider2.EventRelay;
import marker.StoreBase;

public final class TrackerBinder implements Binder {
    public final StoreBase store;

    public TrackerBinder(EventRelay eventRelay, StoreBase stateStore, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.store = stateStore;
        Disposable[] disposables = new Disposable[3];

        Observable started = eventRelay.onStart.map(eventRelay.eventBus);
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(started, new SwitchingFunction(this, 23), false).subscribe();

        PublishSubject stopped = eventRelay.onStop;
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(stopped, new CompletableMapper(stateStore, 0), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new CompletableMapper(stateStore, 1), false).subscribe();

        cd.addAll(disposables);
    }
}
