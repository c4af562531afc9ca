/*
 * Keeps a PlaceIndex of ApplePayAccount entries in step with a PaymentAccountService and reads
 * through it. The constructor subscribes DepositActions of kinds 0, 1 and 2 to the service's
 * created stream, its removed stream and the context's subject. load answers from the index when
 * it can and otherwise asks the service.
 */
package app.store;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.binding2.SubjectProvider;
import app.presenter2.CaseFunction;
import app.state2.PlaceIndex;
import app.doh.PaymentAccountService;
import app.di.SubjectHolder;
import messages.Identifier;
import app.sources.ServiceBase;
import api.payment.ApplePayAccount;

public final class StoreLoader {
    public final ServiceBase source;
    public final PlaceIndex owner;

    public StoreLoader(ServiceBase serviceBase, PlaceIndex placeIndex, SubjectProvider context) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.source = serviceBase;
        this.owner = placeIndex;

        Disposable[] disposables = new Disposable[3];

        disposables[0] = ((PaymentAccountService) serviceBase)
                .created.flatMapCompletable(new DepositActions(placeIndex, 0))
                .subscribe();

        disposables[1] = ((PaymentAccountService) serviceBase)
                .removedSubject.flatMapCompletable(new DepositActions(placeIndex, 1))
                .subscribe();

        disposables[2] = ((SubjectHolder) context)
                .subject().flatMapCompletable(new DepositActions(placeIndex, 2))
                .subscribe();

        compositeDisposable.addAll(disposables);
    }

    /**
     * A null index lookup becomes an empty Maybe, which switches to requestPayment (extra
     * arguments null) mapped by CaseFunction(6). requestPayment is invoked while the chain is
     * built, but its Single is subscribed only when the index misses.
     */
    public final Single load(Identifier identifier) {
        Single single = Maybe.fromOptional(java.util.Optional.ofNullable((ApplePayAccount) owner.index.get(identifier)))
                .switchIfEmpty(((PaymentAccountService) source).requestPayment(identifier, null, null)
                .map(new CaseFunction(6)));
        return single;
    }
}
