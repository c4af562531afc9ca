package mapping;

import api.payment.PaymentOrder;
import api.payment.PaymentOrderStatus;

import app.async.Singleton;
import app.dispatch2.QueueException;
import app.messages.OrderStatus;
import app.model.Pair2;
import app.ui.command.PointInfo;
import app.ui.command.SliderState;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;

import messages.AuthStatus;
import messages.GeocodeResponse;
import messages.NearbyPlaceDetailsResponse;
import messages.UpdateAccountResponse;

import navigation.NavigationInfo;

import servers.ServerRegistry;

/**
 * Mapping, filtering and combining steps selected by kind. The three interfaces number their
 * kinds separately: kind 1 as a Function is not kind 1 as a Predicate.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemMapper<T, R> implements Function<T, R>, Predicate<T>, BiFunction<T, Object, R> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public R apply(T input) throws Throwable {
        return (R) map(input);
    }

    private Object map(Object input) {
        switch (kind) {
            case 1:
                return Optional.ofNullable(((UpdateAccountResponse) input).result);
            case 2:
                // The code check's answer: its status (a wrong or expired code is an answer, not
                // an error).
                return input instanceof messages.DeleteAccountResponse
                        ? ((messages.DeleteAccountResponse) input).status : AuthStatus.OK;
            case 5:
            case 7:
            case 8:
            case 10:
                // The awaited result (a child screen's result, or the tick after the call warning)
                // only signals that the flow may go on.
                return CompletableEmpty.INSTANCE;
            case 11:
                // Any API event clears the cached documents.
                return Collections.emptyList();
            case 12:
                return Optional.of(input);
            case 13:
                return ((Optional) input).orElse("");
            case 14:
                return (List) ((Optional) input).orElse(Collections.emptyList());
            case 16: {
                GeocodeResponse response = (GeocodeResponse) input;
                return response.address == null ? Maybe.empty() : Maybe.just(response.address);
            }
            case 17: {
                NearbyPlaceDetailsResponse response = (NearbyPlaceDetailsResponse) input;
                return response.address == null ? Single.error(new NoSuchElementException("No place address")) : Single.just(response.address);
            }
            case 18:
                // The nearby-places response carries no readable fields in this tree, so it yields
                // no places.
                return Maybe.empty();
            case 20: {
                ServerRegistry registry = (ServerRegistry) input;
                return registry.selected == null ? Maybe.empty() : Maybe.just(registry.selected);
            }
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public boolean test(T input) {
        switch (kind) {
            case 0:
                return ((PaymentOrder) input).paymentOrderStatus == PaymentOrderStatus.PAID;
            case 1: {
                OrderStatus status = ((PassengerOrder) input).getStatus();
                return status == OrderStatus.STARTED || status == OrderStatus.TRANSFERRING;
            }
            case 2:
                return ((PassengerOrder) input).hasTrip();
            case 3:
                return !((Set) input).contains("STATE_TIMESTAMPS_REQUESTING");
            case 4:
                return !((Set) input).contains("STATE_ETA_WITH_DRIVERS_WORKING");
            case 5:
                return (Boolean) input;
            case 6:
                return ((Optional) input).isPresent();
            case 11:
                // The launcher's delivery links (a "DeliveryUrl" extra).
                return isLinkOfType(input, "DELIVERY_ORDER_TYPE");
            case 12:
                // The saved places' shortcuts (StoreUpdate), ordered by TaskSupplier's last kind.
                return isLinkOfType(input, "ORDER_TO_SAVED_PLACE_TYPE");
            case 13:
                return isLinkOfType(input, "NAVIGATE_TO_ADD_CARD_TYPE");
            case 14:
                return isLinkOfType(input, "NAVIGATE_TO_PROMO_CODE_TYPE");
            case 15:
                return isLinkOfType(input, "NAVIGATE_TO_WALLET_TYPE");
            case 17:
                return input instanceof Singleton;
            case 18:
                return input instanceof NoSuchElementException;
            case 19:
                return QueueException.isResetOrCancelled((Throwable) input);
            default:
                return input instanceof QueueException;
        }
    }

    private static boolean isLinkOfType(Object input, String type) {
        return type.equals(((NavigationInfo) input).entries.get("NAVIGATION_INFO_TYPE"));
    }

    @Override
    public R apply(T first, Object second) {
        return (R) combine(first, second);
    }

    private Object combine(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The driver search in progress wins over a known pickup time.
                if (((Set) second).contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
                    return new PointInfo(SliderState.PROGRESS, null);
                }
                Optional time = (Optional) first;
                return time.isPresent() ? new PointInfo(SliderState.TIME, (Long) time.get()) : new PointInfo(SliderState.EMPTY, null);
            }
            case 1:
                return (Boolean) first && (Boolean) second;
            case 2:
                // The stop search's progress (app.ride2.WaypointPresenter): shown while the session
                // has its data and a search source is loading.
                return (Boolean) first && (Boolean) second;
            case 13:
                // Fare updates only make the records be sent again.
                return first;
            case 4:
                // A flow node's state names with those of its source (app.presenter2.SelectionViewModel).
                return app.firebase.SetFilter.combine((java.util.Set) first, (java.util.Set) second);
            case 5:
                // The order flow's combined state, once the node's policy has a value
                // (app.order.stream.OrderStreamBase): the state goes on as it is.
                return first;
            case 9: {
                // ItemRepository.observeAll: the card gateways of the region's companies (their
                // payment gateway ids, each once). The order state's part (CaseFunction 7 over the
                // placeholder messages.OrderInfo, whose driver's type is not known) does not narrow
                // them.
                java.util.LinkedHashSet gateways = new java.util.LinkedHashSet();
                for (Object company : (List) second) {
                    app.messages.CompanyServiceInfo info = (app.messages.CompanyServiceInfo) company;
                    if (info.paymentGatewayIds != null) {
                        gateways.addAll(info.paymentGatewayIds);
                    }
                }
                return new java.util.ArrayList(gateways);
            }
            default:
                return new Pair2(first, second);
        }
    }
}
