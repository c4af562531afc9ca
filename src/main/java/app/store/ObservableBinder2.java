/*
 * Binds a SetIndex chat model to a message cache's added and removed subjects and to the service
 * holder's subject. Cache items are first mapped through CaseFunction 10 or 11, and then
 * ValueActions kinds 0 and 1 turn them into Completables against the model. The holder's subject
 * feeds ValueActions kind 2 without that mapping step. All three subscriptions start in the
 * constructor.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.chat.store.MessageCache;
import app.di.SubjectHolder;
import app.binding2.SubjectProvider;
import app.presenter2.CaseFunction;
import listeners.MessageListener;
import app.state2.SetIndex;

public final class ObservableBinder2 {
    public final SetIndex model;

    public ObservableBinder2(MessageListener messageListener, SetIndex chatModel, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.model = chatModel;
        Disposable[] disposables = new Disposable[3];
        // The listener passed in must be a MessageCache; otherwise this cast throws before any
        // subscription starts.
        MessageCache cache = (MessageCache) messageListener;

        Observable added = cache.addedSubject.map(new CaseFunction(10));
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(added, new ValueActions(chatModel, 0), false).subscribe();

        Observable removed = cache.removedSubject.map(new CaseFunction(11));
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(removed, new ValueActions(chatModel, 1), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new ValueActions(chatModel, 2), false).subscribe();

        cd.addAll(disposables);
    }
}
