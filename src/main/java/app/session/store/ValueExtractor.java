/*
 * One Function that performs many unrelated conversions, chosen by the mode fixed at construction.
 * These include card-number and expiry parsing from optional strings, unwrapping fields of
 * payment, order and route responses, and parsing a JSON answer list. Others turn errors into
 * failed Maybes and build places and region states. Each case casts its input, so passing the
 * wrong type for a mode fails with ClassCastException. Modes without their own case fall to
 * default, which expects an Optional.
 */
package app.session.store;

import api.payment.ApiAddPaymentAccountInfoResponse;
import api.payment.AddPaymentAccountResponse;
import api.payment.ApiDeletePaymentAccountResponse;

import app.messages.SendOrderChatMessageResponse;
import app.messages.UpdateOrderStatusResponse;
import app.messages.EstimationTripRouteResponse;
import app.messages.RegionInfoResponse;
import app.messages.FixedPriceFaresResponse;
import app.messages.OrderDetails;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;

import messages.Coordinates;
import messages.Place;
import messages.Identifier;
import messages.Route;
import messages.Waypoint;
import messages.Address2;

import app.firebase.SetFilter;

import app.utils.AppUtils;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import expiry.ExpiryDate;

import json.JsonArray;
import json.JsonObject;

import app.payment5.ErrorResult;
import app.payment5.ItemList;
import app.payment5.IndexedItems;
import app.payment5.PaymentCardItem;

import app.ops.OpsResult;

import app.route.RouteMaybe;

import app.region.RegionState;
import app.waypoint.WaypointState;

import app.async.Singleton;

import app.mapping.MappingFunction;
import app.creditcard.form.ValueFactory;

import proto.ProtoMessage;

import rg.VerificationCodePresenter;

import app.sessions.SessionItemList;

import app.doh.PaymentAccountService;

import app.log.TaggedLogger;

public final class ValueExtractor implements Function {

    public final int mode;

    public ValueExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object obj) {
        // Both fallbacks are read for every mode; modes 0 and 1 return the Singleton, and modes 20
        // and 21 fall back to RouteMaybe.EMPTY.
        Singleton object = Singleton.INSTANCE;
        RouteMaybe g = RouteMaybe.EMPTY;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The cast still checks the input type, but the item is discarded and the shared
                // Singleton returned; mode 1 does the same for a Boolean.
                PaymentCardItem item = (PaymentCardItem)obj;

                    return object;

            case 1: Boolean bool = (Boolean)obj;

                return object;
            case 2:

                // Example: "1234 5678 9012 3456 7890" loses its spaces to become 20 digits and is
                // cut to "1234567890123456789". Only space characters are removed, and an input
                // for which trimToNull returns null gives an empty Optional.
                String s5 = (String) ((Optional) obj).orElse(null);
                String trimToNull = AppUtils.trimToNull(s5);
                if (trimToNull != null) {
                    String trim = trimToNull.replaceAll(" ", "");
                    if (trim.length() > 19) {
                        trim = trim.substring(0, 19);
                    }
                    trimToNull = trim;
                }
                return Optional.ofNullable(trimToNull);

            case 3:
                // "month/yy" becomes an expiry with the year offset by 2000
                String expiry = (String) ((Optional) obj).orElse(null);
                ExpiryDate expiryDate = null;
                if (expiry != null) {
                    // Example: "07/29" gives month 7 and year 2029, while "07" has no year and
                    // gives empty. " 07/29" or "ab/29" makes parseInt throw, which is caught and
                    // also gives empty. Parts after the second are ignored, and the month is not
                    // range-checked here.
                    String[] parts = expiry.split("/");
                    try {
                        Integer month;
                        if (parts.length > 0) {
                            month = Integer.parseInt(parts[0]);
                        } else {
                            month = null;
                        }
                        Integer shortYear;
                        if (parts.length > 1) {
                            shortYear = Integer.parseInt(parts[1]);
                        } else {
                            shortYear = null;
                        }
                        Integer year;
                        if (shortYear != null) {
                            year = shortYear.intValue() + 2000;
                        } else {
                            year = null;
                        }
                        if (month != null && year != null) {
                            expiryDate = new ExpiryDate(month, year);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                return Optional.ofNullable(expiryDate);

            case 4:
                ApiAddPaymentAccountInfoResponse infoResponse = (ApiAddPaymentAccountInfoResponse)obj;

                    // An absent info list becomes an empty Optional instead of null.
                    return Optional.ofNullable(infoResponse.addPaymentAccountInfos);

            case 5:
                // The input is cast through ProtoMessage to SendOrderChatMessageResponse, and only
                // its orderChatMessageId is kept.
                SendOrderChatMessageResponse order = (SendOrderChatMessageResponse) (ProtoMessage) obj;

                    return order.orderChatMessageId;

            case 6:
                byte[] c = (byte[])obj;

                    // Modes 6, 8 and 9 all decode their bytes with SetFilter.fromBytes and behave
                    // identically.
                    return SetFilter.fromBytes(c);

            case 7:
                // type 1 answers with a name and data become entries; a missing TTL stays -1
                String str = (String)obj;

                    JsonObject jSONObject = new JsonObject(str);
                    // The status code is taken through SetFilter.statusCodeOf whether or not any
                    // answers are present.
                    int C = SetFilter.statusCodeOf(jSONObject.getInt("Status"));
                    JsonArray g3 = jSONObject.optArray("Answer");
                    ItemList itemList = null;
                    LinkedList linkedList = new LinkedList();
                    if (g3 != null) {
                        for (int i = 0; i < g3.values.size(); i++) {
                            JsonObject jSONObject2 = g3.getObject(i);
                            // Example: {"type":1,"name":"a","data":"b","TTL":30} becomes
                            // ErrorResult(30, "b"). The name is only checked for content and not
                            // stored, and entries of other types are skipped.
                            if (jSONObject2.getInt("type") == 1) {
                                String h = jSONObject2.optString("name", "");
                                String h2 = jSONObject2.optString("data", "");
                                if (!(AppUtils.trimToNull(h) == null || AppUtils.trimToNull(h2) == null)) {
                                    int i2 = -1;
                                    try {
                                        int ttl = jSONObject2.getInt("TTL");
                                        i2 = ttl;
                                    } catch (Exception ignored) {
                                    }
                                    linkedList.add(new ErrorResult(i2, h2));
                                }
                            }
                        }
                    }
                    // itemList stays null unless SetFilter.isEmpty reports the collected list as
                    // non-empty, so IndexedItems can carry a status with no items.
                    if (!SetFilter.isEmpty(linkedList)) {
                        itemList = new ItemList(linkedList);
                    }
                return new IndexedItems(C, itemList);

            case 8:
                byte[] c2 = (byte[])obj;

                    return SetFilter.fromBytes(c2);

            case 9:
                byte[] c3 = (byte[])obj;

                    return SetFilter.fromBytes(c3);

            case 10: {
                AddPaymentAccountResponse response = (AddPaymentAccountResponse)obj;
                TaggedLogger serviceLog = PaymentAccountService.LOG;

                // Modes 10 and 11 are identical and return the response's paymentAccount; mode 12
                // returns the delete result.
                return response.paymentAccount;
            }

            case 11: {
                AddPaymentAccountResponse response = (AddPaymentAccountResponse)obj;
                TaggedLogger serviceLog = PaymentAccountService.LOG;

                    return response.paymentAccount;
            }

            case 12: {
                ApiDeletePaymentAccountResponse result = (ApiDeletePaymentAccountResponse)obj;
                TaggedLogger serviceLog = PaymentAccountService.LOG;

                    return result.result;
            }

            case 13:
                VerificationCodePresenter r = (VerificationCodePresenter)obj;

                    return r.verified;

            case 14:
                Throwable error = (Throwable)obj;

                // The original error is kept as the cause of the new exception, which is returned
                // as a failed Maybe.
                return Maybe.error(new Exception("Error on geocoding on android platform.", error));

            case 15:
                // Optional.of throws NullPointerException on null input, unlike the ofNullable
                // used by modes 4 and 26.
                return Optional.of(obj);

            case 16:
                // When the Optional is empty, or MappingFunction 2 yields null, the MaybeSource
                // comes from ValueFactory 7 instead.
                MaybeSource maybe = (MaybeSource)((Optional) obj).map(new MappingFunction(2)).orElseGet(new ValueFactory(7));

                    return maybe;

            case 17:
                Address2 address2 = (Address2)obj;

                    return Optional.of(address2);

            case 18:
                Throwable estimationError = (Throwable)obj;

                    // Unlike mode 14, the incoming error is not attached; the new Throwable
                    // carries only a fixed message.
                    return Maybe.error(new Throwable("Client estimation has failed"));

            case 19:
                FixedPriceFaresResponse availability = (FixedPriceFaresResponse)obj;

                    ArrayList items = availability.items;

                    // A null items list becomes an empty Maybe rather than an error.
                    return items != null ? Maybe.just(items) : MaybeEmpty.INSTANCE;

            case 20:
                EstimationTripRouteResponse result2 = (EstimationTripRouteResponse)obj;

                    Route route = result2.route;
                    // Modes 20 and 21 substitute RouteMaybe.EMPTY when no route is present.
                    return route != null ? new RouteMaybe(route) : g;

            case 21:
                OpsResult opsResult = (OpsResult)obj;

                    RouteMaybe routeMaybe = opsResult.routeResult;
                    return routeMaybe != null ? routeMaybe : g;

            case 22:
                Optional optional2 = (Optional)obj;
                Object arrays =  Collections.emptyList();
                // An empty Optional or a missing waypoint list yields an empty list.
                if (optional2.isPresent() && ((OrderDetails) optional2.get()) != null) {
                    ArrayList list = ((OrderDetails) optional2.get()).waypoints;
                    if (list != null) {
                        ArrayList waypoints = new ArrayList(list.size());
                        for (Object next : list) {
                            int i3 = GeoUtils.ZERO;
                            Place place = null;
                            final Waypoint stop = (Waypoint) next;

                                // A null waypoint leaves place null, and that null is still added,
                                // so the output has one element per input waypoint, in the same
                                // order.
                                if (stop != null) {
                                    String placeId;
                                    Coordinates coordinates = stop.location;
                                    Address2 address = stop.address;
                                    if (address != null) {
                                        placeId = address.placeId;
                                    } else {
                                        placeId = null;
                                    }

                                // Each Place gets its point from GeoUtils.toPoint on the stop's
                                // location, and the address's placeId, or null when there is no
                                // address.
                                place =  new Place();
                                place.point = (GeoUtils.toPoint(coordinates));
                                place.placeId = (placeId);

                                }

                            waypoints.add(place);
                        }
                        arrays = waypoints;
                    }
                }
                if (arrays != null) {
                    return arrays;
                }
                return  Collections.emptyList();
            case 23:
                Optional optional3 = (Optional)obj;

                    if (optional3.isPresent()) {
                        // An empty Optional yields 0L in place of a pickup time.
                        return ((OrderDetails) optional3.get()).pickupTime;
                    }
                return 0L;

            case 24:
                UpdateOrderStatusResponse status = (UpdateOrderStatusResponse)obj;

                    // The response is ignored and the pair always has a null key and value, so
                    // mode 25 applied to it gives an empty Optional.
                    return new KeyValueEntry(null, null);

            case 25:
                KeyValueEntry pair = (KeyValueEntry)obj;

                    // An entry whose key is null gives an empty Optional.
                    return Optional.ofNullable((Identifier) pair.key);

            case 26:
                return Optional.ofNullable((SessionItemList) obj);

            case 27:
                KeyValueEntry entry = (KeyValueEntry)obj;

                WaypointState waypointState = (WaypointState) entry.key;
                Waypoint waypoint;
                // The waypoint state, its address and the address location must all be present,
                // and only then is the entry value read. That value must be a non-null Optional
                // holding a RegionInfoResponse.
                if (waypointState != null && (waypoint = waypointState.address) != null &&
                        waypoint.location != null) {
                    RegionInfoResponse info = ((Optional<RegionInfoResponse>) entry.value).orElse(null);
                    if (info != null){
                        return Observable.just(new RegionState(GeoUtils.locationPoint(waypointState.address), info));
                    }

                }

                // Any missing piece yields RegionState.DEFAULT, so this mode always emits exactly
                // one RegionState.
                return Observable.just(RegionState.DEFAULT);

            case 28:
                return Optional.of((RegionInfoResponse) obj);

            default:  Optional opt = (Optional)obj;

                    // Any mode without its own case, including negative ones, lands here and
                    // reports whether the Optional holds a value.
                    return opt.isPresent();
        }
    }
}
