/*
 * Rx functions for OrderPresenter's payment and trip-availability flows. Kind 0 turns a chosen
 * card into a Completable: it records the card's accepted ids in orderState.pending, or fails when
 * the card is still pending. Kind 1 sends a trip-availability request through the order view model
 * and refuses an empty item list. Any other kind builds a list from the order draft's items and
 * lookup map; the response it receives only triggers that work.
 */
package app.wallet;

import app.common.Clock;
import app.dispatch2.SwitchPredicate;
import app.draft.OrderDraft;
import app.firebase.SetFilter;
import app.urls.MapLookup;
import app.mapping.MappingFunction;
import app.messages.WalletTripAvailabilityParams;
import app.messages.WalletTripAvailabilityResponse;
import app.order.OrderPresenter;
import em.orders.OrderViewModel;
import app.payment5.PaymentCardItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class WalletRequestMapper implements Function {
    public final int kind;
    public final OrderPresenter owner;

    public WalletRequestMapper(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.owner = orderPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        OrderPresenter orderPresenter = this.owner;
        switch (i) {
            case 0:
                PaymentCardItem paymentCardItem = (PaymentCardItem) obj;
                orderPresenter.getClass();
                Completable complete;
                // Only a card that is no longer pending is recorded; a pending one falls through
                // to the error branch below.
                if (!paymentCardItem.isPending()) {
                    HashSet fetchIds = orderPresenter.cardRepository.getAcceptedCardIds(paymentCardItem.getCardKey());
                    // pending receives an ArrayList copy of the ids taken now, not the set
                    // returned by the repository.
                    ArrayList arrayList = new ArrayList(fetchIds);
                    // When pending currently reads as empty, orderState is reset first, so the
                    // first batch starts from a fresh state and later batches are appended to
                    // earlier ones.
                    if (SetFilter.isEmpty((List) Clock.read(orderPresenter.orderState.pending))) {
                        orderPresenter.orderState.reset();
                    }
                    orderPresenter.orderState.pending.add(arrayList);
                    complete = CompletableEmpty.INSTANCE;
                    return complete;
                }
                // The failure is returned as an erroring Completable rather than thrown, so it
                // travels down the Rx chain to the subscriber's error handler.
                Throwable th = new Throwable("Added pending card, which can't be used right now");
                complete = new CompletableError(th);
                return complete;
            case 1:
                WalletTripAvailabilityParams walletTripAvailabilityParams = (WalletTripAvailabilityParams) obj;
                orderPresenter.getClass();
                List list = walletTripAvailabilityParams.items;
                // A null item list is treated like an empty one, so both produce the
                // IllegalArgumentException Single instead of a request.
                if (list == null) {
                    list = new ArrayList();
                }
                return list.isEmpty() ? Single.error(new IllegalArgumentException("Empty WalletTripAvailabilityParams")) : ((OrderViewModel) orderPresenter.getViewModel()).request(walletTripAvailabilityParams);
            default:
                // The response's fields are not read; the result depends only on orderDraft at the
                // time this runs.
                WalletTripAvailabilityResponse walletTripAvailabilityResponse = (WalletTripAvailabilityResponse) obj;
                OrderDraft orderDraft = orderPresenter.orderDraft;
                List list2 = (List) orderDraft.items;
                if (list2 == null) {
                    // A draft without items gives an immutable empty list rather than null.
                    list2 = Collections.emptyList();
                } else {
                    // Items must pass both filters before they are mapped, looked up in the
                    // draft's map, mapped again and collected into a new list.
                    Stream stream = Collection$_EL.stream(list2).filter(new SwitchPredicate(12)).filter(new SwitchPredicate(13))
                            .map(new MappingFunction(23));
                    Map map = (Map) orderDraft.lookup;
                    // A draft that has items but no lookup map fails here rather than inside the
                    // stream.
                    Objects.requireNonNull(map);
                    list2 = (List) stream.map(new MapLookup(map, 1)).map(new MappingFunction(24)).collect(Collectors.toList());
                }
                return list2;
        }
    }
}
