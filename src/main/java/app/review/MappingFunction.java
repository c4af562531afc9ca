/*
 * Holds one Function whose kind, fixed at construction, selects one of many unrelated conversions
 * used in Rx chains. These include unwrapping Optionals with empty fallbacks, pulling fields out
 * of trips, region info and payment messages, and turning success flags into Maybes. Other
 * branches build map Waypoints from points or coordinates. No state is kept between calls, so one
 * instance can be reused for its kind.
 */
package app.review;

import app.messages.BooleanResult;
import app.messages.JoinReferralResponse;
import app.messages.JoinReferralStatus;
import app.messages.RegionInfoResponse;

import app.callback.FareUtils;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import lists.ListUtils;

import messages.Address2;
import messages.Coordinates;
import messages.Waypoint;
import messages.MarkerType;
import messages.Payment;
import messages.Point2;

import api.payment.ApiPixPaymentOrder;
import api.payment.PaymentOrder;
import api.payment.UpdateTopUpPaymentOrderMessage;

import app.orderstates.OrderStates;

import app.payment.merchant.PaymentOption;

import events.ActionResult;

import app.selection.OptionSelector;

import app.firebase.SetFilter;


import transform.ChecksumMapper;

import trips.Trip;

public final class MappingFunction implements Function {
    /**
     * Values 0 to 28 pick a named branch; any other value falls to the default, which expects an
     * Optional of String.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Used only by kind 8 as the true result.
        boolean z = true;
        switch (kind) {
            case 0:
                // An empty Optional, or a mapper result of null, gives the immutable empty list
                // instead.
                return (List) ((Optional) obj).map(new ChecksumMapper(7)).orElse(Collections.emptyList());
            case 1:
                return ((Trip) obj).regionInfo;
            case 2:
                // Optional.of throws NullPointerException on a null input; kinds 7 and 9 act the
                // same way.
                return Optional.of((Trip) obj);
            case 3:
                ArrayList arrayList = ((Trip) obj).regionInfo.companyServiceInfos;
                // Kinds 3 and 6 return a new mutable empty list in place of a null field, so
                // callers never see null; a non-null list is returned as the same instance.
                if (arrayList == null) return new ArrayList();
                return arrayList;
            case 4:
                // Kinds 4 and 5 fall back to an immutable empty set when the Optional is empty.
                return (Collection) ((Optional) obj).map(new ChecksumMapper(8)).orElse(Collections.emptySet());
            case 5:
                return (Collection) ((Optional) obj).map(new ChecksumMapper(9)).orElse(Collections.emptySet());
            case 6:
                ArrayList arrayList2 = ((RegionInfoResponse) obj).companyServiceInfos;
                if (arrayList2 == null) return new ArrayList();
                return arrayList2;
            case 7:
                return Optional.of((Address2) obj);
            case 8:
                Long l = (Long) obj;
                // The null check runs first, so there is no unboxing failure. Examples: null gives
                // false, 0 gives false, 5 gives true.
                return l == null || l.longValue() <= 0 ? Boolean.FALSE : z;
            case 9:
                return Optional.of((String) obj);
            case 10:
                // Returns true for a non-empty collection; kind 17 gives the opposite.
                return !((Collection) obj).isEmpty();
            case 11:
                BooleanResult booleanResult = (BooleanResult) obj;
                // success is unboxed, so a null flag throws NullPointerException. On failure the
                // Maybe completes empty; kind 13 is identical.
                if (!booleanResult.success.booleanValue()) return MaybeEmpty.INSTANCE;
                return Maybe.just(booleanResult.identifier);
            case 12:
                JoinReferralResponse joinReferralResponse = (JoinReferralResponse) obj;
                // Only the SUCCEEDED status passes, and the whole response is emitted rather than
                // one field.
                if (joinReferralResponse.status != JoinReferralStatus.SUCCEEDED) return MaybeEmpty.INSTANCE;
                return Maybe.just(joinReferralResponse);
            case 13:
                BooleanResult booleanResult2 = (BooleanResult) obj;
                if (!booleanResult2.success.booleanValue()) return MaybeEmpty.INSTANCE;
                return Maybe.just(booleanResult2.identifier);
            case 14:
                // The cast throws ClassCastException if the order is not a Pix order.
                return (ApiPixPaymentOrder) ((PaymentOrder) obj);
            case 15:
                return ((UpdateTopUpPaymentOrderMessage) obj).paymentOrder;
            case 16:
                return Boolean.valueOf(((Optional) obj).isPresent());
            case 17:
                return Boolean.valueOf(((Collection) obj).isEmpty());
            case 18:
                return (Collection) obj;
            case 19:
                return ((PaymentOption) obj).value;
            case 20:
                return SetFilter.filter((Set) obj, OrderStates.retryableStates);
            case 21:
                // get() throws NoSuchElementException on an empty Optional, so the input must
                // already be known to be present.
                return (OptionSelector) ((Optional) obj).get();
            case 22:
                return FareUtils.typesOf((List) obj);
            case 23:
                return (String) ((ActionResult) obj).value;
            case 24:
                return ListUtils.map((List) obj, new ChecksumMapper(19));
            case 25: {
                Point2 point = (Point2) obj;
                int token = GeoUtils.ZERO;
                // Kinds 25 and 26 are identical: each builds a point-on-map waypoint whose
                // location comes from GeoUtils.makeFix with 0.0F.
                Waypoint marker = new Waypoint(MarkerType.POINT_ON_MAP);
                marker.location = GeoUtils.makeFix(point, 0.0F);
                return marker;
            }
            case 26: {
                Point2 point = (Point2) obj;
                int token = GeoUtils.ZERO;
                Waypoint marker = new Waypoint(MarkerType.POINT_ON_MAP);
                marker.location = GeoUtils.makeFix(point, 0.0F);
                return marker;
            }
            case 27: {
                Coordinates coordinates = (Coordinates) obj;
                int token = GeoUtils.ZERO;
                // Unlike 25 and 26, the coordinates are used directly as the location, with the
                // LOCATION marker type.
                Waypoint marker = new Waypoint(MarkerType.LOCATION);
                marker.location = coordinates;
                return marker;
            }
            case 28:
                return (Payment) ((KeyValueEntry) obj).value;
            default:
                // An empty Optional or a null string gives an empty Maybe; a present string gives
                // Maybe.just. A non-String value throws ClassCastException.
                Optional optional = (Optional) obj;
                return Maybe.fromOptional(java.util.Optional.ofNullable((String) optional.orElse(null)));
        }
    }
}
