/*
 * Tests run against the wallet overview presenter's sources, with the kind choosing which source
 * is queried. Kinds 0, 1 and 3 look up an identifier, map any entry found to a Boolean, and count
 * a missing entry as false. Kind 2 asks walletInfo whether a list has a matching item. The lookups
 * use blockingGet, so the calling thread waits until each query finishes.
 */
package app.wallet;

import app.checkout.ExtractorFunction;
import app.presenter2.CaseFunction;
import app.store.ListLookup;
import app.store.PlacesBinder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

import messages.Identifier;

public final class WalletPredicate implements Predicate {
    public final int kind;
    public final WalletOverviewPresenter source;

    public WalletPredicate(WalletOverviewPresenter walletOverviewPresenter, int i) {
        this.kind = i;
        this.source = walletOverviewPresenter;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        WalletOverviewPresenter walletOverviewPresenter = this.source;
        switch (i) {
            case 0:
                Identifier identifier = (Identifier) obj;
                Maybe find = ((ListLookup) walletOverviewPresenter.cardsSource.target).find(identifier);
                ExtractorFunction extractorFunction = new ExtractorFunction(0);
                find.getClass();
                // defaultIfEmpty(FALSE) gives blockingGet a Boolean to unbox even when nothing is
                // found, e.g. an identifier absent from cardsSource tests false.
                return ((Boolean) new MaybeMap(find, extractorFunction).defaultIfEmpty(Boolean.FALSE).blockingGet()).booleanValue();
            case 1:
                // Kind 1 and the default branch run the same lookup on transactionsSource, mapping
                // a found entry the same way.
                return ((Boolean) ((PlacesBinder) walletOverviewPresenter.transactionsSource.target).find((Identifier) obj).map(new CaseFunction(23)).defaultIfEmpty(Boolean.FALSE).blockingGet()).booleanValue();
            case 2:
                // Unlike the other kinds, this one expects a List and does no blocking Rx lookup
                // in the code shown.
                return walletOverviewPresenter.walletInfo.hasMatchingItem((List) obj);
            default:
                Identifier identifier2 = (Identifier) obj;
                return ((Boolean) ((PlacesBinder) walletOverviewPresenter.transactionsSource.target).find(identifier2).map(new CaseFunction(23)).defaultIfEmpty(Boolean.FALSE).blockingGet()).booleanValue();
        }
    }
}
