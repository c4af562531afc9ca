/*
 * Acts as both mapper and predicate for an OrderPresenter, with the same kind driving both
 * methods. As a Function: kind 0 resolves coordinates to a place; kinds 1 to 3 pass a
 * PaymentSelection to presenter helpers; kind 4 starts a screen flow; kind 5 selects a gateway;
 * any other kind fetches items for a list. As a Predicate, every kind checks the presenter's
 * mainHandler, and kinds other than 0 also need a pending order.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collection;
import java.util.List;

import app.dispatch.OverlaySupplier;
import app.dispatch.ResultMapper;
import app.dispatch.MapRepository;
import analytics.Analytics;
import app.urls.PredicateSwitch;
import app.order.ShowChildrenSequence;
import app.presenter4.QuotePresenter;
import messages.Coordinates;
import messages.Identifier;
import app.review.DeferredSupplier;
import app.review.MappingFunction;
import app.review.PlaceSuggester;
import app.payment.merchant.Gateway;
import app.payment.merchant.PaymentSelection;

public final class AuthFlow implements Function, Predicate {
    public final int kind;
    public final OrderPresenter owner;

    @Override
    public Object apply(Object obj) {
        OrderPresenter orderPresenter = owner;
        switch (kind) {
            case 0: {
                Coordinates coordinates = (Coordinates) obj;
                PlaceSuggester locationProvider = orderPresenter.locationProvider;
                // Looks up a cached entry for the coordinates, with 1000L as the second argument,
                // and maps a hit by MappingFunction(3). Only an empty result subscribes the
                // deferred DeferredSupplier lookup. Either path is then wrapped by ResultMapper
                // with the coordinates and returned as an Observable.
                Maybe stored = ((QuotePresenter) locationProvider.store).cache.find(coordinates, 1000L);
                Maybe mapped = new MaybeMap<>(stored, new MappingFunction(3));
                Single single = mapped.switchIfEmpty(new SingleDefer<>(new DeferredSupplier(locationProvider, coordinates, 2)));
                return new SingleMap<>(single, new app.review.ResultMapper(coordinates, 1)).toObservable();
            }
            case 1:
                return orderPresenter.mediaSupport.e((PaymentSelection) obj);
            case 2:
                return android.support.v4.media.b_2.f((PaymentSelection) obj,
                        new ActionsMapper(orderPresenter, 0));
            case 3:
                return android.support.v4.media.b_2.d((PaymentSelection) obj,
                        new PredicateSwitch(orderPresenter, 6), new ActionsMapper(orderPresenter, 1));
            case 4: {
                PaymentSelection selection = (PaymentSelection) obj;
                // Routes on the enum ordinal. Ordinal 0 uses OverlaySupplier 2 with ResultMapper
                // 17, and ordinals 1, 2, 3, 4 and 6 share OverlaySupplier 3 with ResultMapper 20.
                // Any other ordinal, such as 5, returns a Completable that fails with
                // IllegalArgumentException instead of throwing.
                int ordinal = selection.type.ordinal();
                Completable completable;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 6) {
                        completable = new CompletableError(new IllegalArgumentException("Unknown TopUpMethod."));
                    } else {
                        MapRepository topUpService = orderPresenter.screenManager;
                        completable = topUpService.runAndComplete(orderPresenter,
                                new OverlaySupplier(topUpService, selection, 3), new ResultMapper(topUpService, 20));
                    }
                } else {
                    MapRepository topUpService = orderPresenter.screenManager;
                    completable = topUpService.runAndComplete(orderPresenter,
                            new OverlaySupplier(topUpService, selection, 2), new ResultMapper(topUpService, 17));
                }
                return completable;
            }
            case 5: {
                Collection collection = (Collection) obj;
                // Only the first gateway's id is used, taken in the collection's iteration order.
                // An empty collection passes null to select.
                Identifier identifier = collection.isEmpty() ? null : ((Gateway) collection.iterator().next()).id;
                return orderPresenter.gatewaySelector.select(identifier);
            }
            default: {
                List list = (List) obj;
                // The analytics event is tracked as soon as apply runs, before the returned
                // Completable is subscribed. The Maybe's item is discarded; only its completion or
                // error remains.
                Analytics.trackSimpleEvent("DEV_Deep_Link_Card_Add");
                Maybe maybe = orderPresenter.screenManager.fetchItems(orderPresenter, list);
                return new MaybeIgnoreElementCompletable<>(maybe);
            }
        }
    }

    public AuthFlow(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.owner = orderPresenter;
    }

    @Override
    public boolean test(Object obj) {
        OrderPresenter orderPresenter = owner;
        switch (kind) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                ShowChildrenSequence showChildrenSequence = orderPresenter.mainHandler;
                // Passes while there is no mainHandler or it has not finished; once it has
                // finished, the value is filtered out. The coordinates themselves are not
                // inspected.
                if (showChildrenSequence == null || !showChildrenSequence.finished) {
                    return true;
                }
                return false;
            default:
                Coordinates coordinates2 = (Coordinates) obj;
                ShowChildrenSequence showChildrenSequence2 = orderPresenter.mainHandler;
                // Applies the same handler check and also requires pendingOrder() to be present.
                // Because && short-circuits, pendingOrder() is only called when the handler check
                // passes.
                return (showChildrenSequence2 == null || !showChildrenSequence2.finished) && orderPresenter.pendingOrder().isPresent();
        }
    }
}
