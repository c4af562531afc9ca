/*
 * Keeps a SentMap store in step with a payment account service and offers a lookup by account id.
 * The constructor subscribes three streams through ReferenceMapper kinds 0, 1 and 2: accounts
 * added, ids removed, and the service holder's subject. Store writes therefore happen as events
 * arrive. findAsync serves from the store first and turns to a deferred task only when no entry is
 * held.
 */
package app.store;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import api.payment.GoPayAccount;
import app.di.SubjectHolder;
import app.doh.PaymentAccountService;
import app.binding2.SubjectProvider;
import messages.Identifier;
import app.session.TaskSupplier;
import app.sources.ServiceBase;
import app.state2.SentMap;

public final class ListBinder {
    public final ServiceBase source;
    public final SentMap store;

    public ListBinder(ServiceBase baseClient, SentMap appState, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.source = baseClient;
        this.store = appState;
        Disposable[] disposables = new Disposable[3];
        PaymentAccountService service = (PaymentAccountService) baseClient;

        PublishSubject added = service.goPayAddedSubject;
        // Each added account becomes a store update as it arrives; an exception in the mapper ends
        // this subscription.
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(added, new ReferenceMapper(appState, 0), false).subscribe();

        PublishSubject removed = service.removedSubject;
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(removed, new ReferenceMapper(appState, 1), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new ReferenceMapper(appState, 2), false).subscribe();

        cd.addAll(disposables);
    }

    /**
     * Returns a Single of the stored entry when entries has one for accountId, and otherwise the
     * Single built by TaskSupplier. The map is read when findAsync is called, not at subscription,
     * so an entry added in between is not seen by that Single.
     */
    public final Single findAsync(Identifier accountId) {
        Maybe target = Maybe.fromOptional(java.util.Optional.ofNullable((GoPayAccount)this.store.entries.get(accountId)));
        TaskSupplier supplier = new TaskSupplier(14, this, accountId);
        // SingleDefer calls the supplier only after a miss and only once the result is subscribed,
        // so no task is built when the entry exists.
        return target.switchIfEmpty(new SingleDefer<>(supplier));
    }
}
