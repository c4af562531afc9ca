/*
 * Keeps a PendingMap store in step with the payment service's text payloads and answers lookups by
 * chat id. The constructor feeds three streams through StoreActionMapper kinds 0, 1 and 2, which
 * dispatch the payload, update by id and clear entries: the text-added subject, the removed
 * subject and the service holder's subject. find only reads the store and never starts a fetch.
 */
package app.store;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.di.SubjectHolder;
import app.doh.PaymentAccountService;
import app.binding2.SubjectProvider;
import messages.Identifier;
import app.sources.ServiceBase;
import app.state2.PendingMap;
import model.TextPayload;

public final class PlacesBinder {
    public final PendingMap store;

    public PlacesBinder(ServiceBase baseClient, PendingMap appState, SubjectProvider serviceHolder) {
        CompositeDisposable cd = new CompositeDisposable();
        this.store = appState;
        Disposable[] disposables = new Disposable[3];
        PaymentAccountService service = (PaymentAccountService) baseClient;

        PublishSubject added = service.textAddedSubject;
        disposables[0] = new ObservableFlatMapCompletableCompletable<>(added, new StoreActionMapper(appState, 0), false).subscribe();

        PublishSubject removed = service.removedSubject;
        disposables[1] = new ObservableFlatMapCompletableCompletable<>(removed, new StoreActionMapper(appState, 1), false).subscribe();

        PublishSubject subject = ((SubjectHolder) serviceHolder).subject();
        disposables[2] = new ObservableFlatMapCompletableCompletable<>(subject, new StoreActionMapper(appState, 2), false).subscribe();

        cd.addAll(disposables);
    }

    /**
     * Returns the payload stored under chatId, or an empty Maybe when there is none; the map is
     * read at call time, not at subscription.
     */
    public final Maybe find(Identifier chatId) {
        TextPayload data = (TextPayload)this.store.entries.get(chatId);
        return Maybe.fromOptional(java.util.Optional.ofNullable(data));
    }
}
