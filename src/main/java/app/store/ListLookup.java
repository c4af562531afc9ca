/*
 * Mirrors the payment service's added and removed accounts into an ActiveMap store and answers
 * lookups from it. The constructor feeds three streams through ListActionMapper kinds 0, 1 and 2,
 * which add an entry, update by id and clear entries: the added subject, the removed subject and
 * the service holder's subject. find reads the store's entries synchronously, and their values are
 * lists.
 */
package app.store;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import api.payment.PixAccount;
import app.di.SubjectHolder;
import app.doh.PaymentAccountService;
import app.binding2.SubjectProvider;
import messages.Identifier;
import app.sources.ServiceBase;
import app.state2.ActiveMap;

public final class ListLookup {
    public final ActiveMap store;

    public ListLookup(ServiceBase bankingService, ActiveMap accountStore, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.store = accountStore;
        Disposable[] disposables = new Disposable[3];
        PaymentAccountService service = (PaymentAccountService) bankingService;

        PublishSubject added = service.pixAddedSubject;
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(added, new ListActionMapper(accountStore, 0), false).subscribe();

        // ListBinder and PlacesBinder read this same removedSubject field, each for its own store.
        PublishSubject removed = service.removedSubject;
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(removed, new ListActionMapper(accountStore, 1), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new ListActionMapper(accountStore, 2), false).subscribe();

        cd.addAll(disposables);
    }

    /**
     * Returns only the first element of the list stored under providerId, or an empty Maybe when
     * no list is stored. A stored list must hold at least one element for get(0) to succeed.
     */
    public final Maybe find(Identifier providerId) {
        PixAccount value = null;
        List item = (List)this.store.entries.get(providerId);
        if (item != null) {
            value = (PixAccount)item.get(0);
        }
        return Maybe.fromOptional(java.util.Optional.ofNullable(value));
    }
}
