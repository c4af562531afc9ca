/*
 * Two-mode supplier, chosen by index, that gives one shared wallet-transactions request per
 * SubjectState. Mode 0 returns the owner's existing CompletableSubject while the owner is active.
 * Otherwise it installs a fresh subject and returns a deferred Completable that runs mode 1 on
 * each subscription. Mode 1 sends the request and hooks cleanup and error forwarding onto it.
 */
package app.provider2;

import app.geo.places.SubscriptionConsumer;

import app.state2.StateReset;

import messages.Identifier;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import messages.WalletTransactionsRequest;

public final class CompletableSupplier implements Supplier {

    public final SubjectState owner;
    public final Identifier request;
    public final int index;

    public CompletableSupplier(final SubjectState owner, final Identifier request, final int n) {
        this.index   = n;
        this.owner   = owner;
        this.request = request;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                Completable completable = owner.subject;
                if (completable != null) {
                    // While a request is active, callers share the same subject instead of sending
                    // a second request.
                    if (owner.active) return completable;
                }
                // The subject is replaced before the deferred send runs, so mode 1 attaches its
                // finally and error hooks to this new subject.
                owner.subject = CompletableSubject.create();
                return new CompletableDefer(new CompletableSupplier(owner, request, 1));
            default:
                owner.active = true;
                // The generation is one above the stored count: a count of 4 gives 5, and an
                // identifier with no entry gives 1; this method does not write counts back.
                final long generation = owner.counts.getOrDefault(request, 0L) + 1L;
                final WalletTransactionsRequest r = new WalletTransactionsRequest();
                r.walletId = request;
                r.generation = generation;

                final Completable sent = owner.bus.service.send(r);
                // StateReset runs on the owner when the send terminates or is disposed, then on
                // the subject; errors are also passed to the subject, so subscribers waiting on it
                // see the failure.
                return new CompletableDoFinally(sent, new StateReset(owner, 8))
                                .doFinally(new StateReset(owner.subject, 9))
                                .doOnError(new SubscriptionConsumer(owner.subject, 6));
        }
    }
}
