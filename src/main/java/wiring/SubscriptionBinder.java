/*
 * Binds three streams of a payment account service to a MessageCache through CompletableMapper:
 * card updates use kind 0, removed identifiers kind 1 and the injected subject kind 2. All
 * subscriptions start in the constructor, so creating the binder starts the processing.
 */
package wiring;

import app.di.SubjectHolder;
import app.doh.PaymentAccountService;
import datasource.DataSourceHolder;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import listeners.MessageListener;
import sources.SubscriptionSource;
import app.binding2.SubjectProvider;

public final class SubscriptionBinder implements DataSourceHolder {

    public final SubscriptionSource source;
    public final MessageListener handler;

    public SubscriptionBinder(SubscriptionSource src, MessageListener target, SubjectProvider ssn) {
        this.source = src;
        this.handler = target;
        CompositeDisposable ds = new CompositeDisposable();

        // The source must be a PaymentAccountService and the target a MessageCache, otherwise the
        // casts here or in CompletableMapper throw.
        PaymentAccountService source = (PaymentAccountService) src;
        Disposable cardDisposable = new ObservableFlatMapCompletableCompletable(
          source.cardUpdates, new CompletableMapper(target, 0), false).subscribe();
        Disposable identifierDisposable = new ObservableFlatMapCompletableCompletable(
          source.removedSubject, new CompletableMapper(target, 1), false).subscribe();
        Disposable subjectDisposable = new ObservableFlatMapCompletableCompletable(
          ((SubjectHolder)ssn).subject(), new CompletableMapper(target, 2), false).subscribe();

        ds.addAll(cardDisposable, identifierDisposable, subjectDisposable);
    }
}
