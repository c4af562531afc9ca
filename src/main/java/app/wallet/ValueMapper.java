/*
 * Collects many small RxJava mappings in one Function class, chosen by the kind passed to the
 * constructor. Each case casts its input to the type it expects, so a kind paired with the wrong
 * stream fails with a ClassCastException. Kinds 0 and 1 work together: 0 maps every order in a
 * list through 1 to its message generation and reduces those with SwitchFunction 28. Other kinds
 * pair text or stop types into KeyValueEntry values, turn nullable fields into Maybes or test
 * simple conditions.
 */
package app.wallet;

import events.ActionResult;
import api.payment.UpdateTopUpPaymentOrderMessage;
import app.card2.GeoUtils;
import app.card2.KeyValueEntry;
import app.dispatch.SwitchFunction;
import app.messages.AppInfoMessage;
import app.messages.JoinReferralResponse;
import app.messages.JoinReferralStatus;
import app.messages.UpdateOrderPassengerMessage;
import em.orders.PassengerOrder;
import proto.ProtoMessage;
import app.ride2.WaypointPresenter;
import app.trip4.StopType;
import messages.Identifier;
import messages.Point2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe;

import java.util.Optional;

import java.util.List;
import java.util.Set;

public final class ValueMapper implements Function
{

    public final int kind;

    public ValueMapper(int i)
    {
        kind = i;
    }

    @Override
    public final Object apply(Object obj)
    {
        StopType pickup = StopType.PICKUP;
        StopType destination = StopType.DESTINATION;
        switch (kind)
        {
        case 0:
            // An empty list reduces to an empty Maybe, so no value is emitted.
            List orders = (List)obj;
            Observable observable = Observable.fromIterable(orders).map(new ValueMapper(1));
            SwitchFunction reducer = new SwitchFunction(28);
            return new ObservableReduceMaybe<>(observable, reducer);

        case 1:
            PassengerOrder order = (PassengerOrder)obj;
            // The order's message must be an UpdateOrderPassengerMessage.
            return ((UpdateOrderPassengerMessage)order.message).generation;

        case 2:
            JoinReferralResponse response = (JoinReferralResponse)obj;
            // Any status other than SUCCEEDED becomes an error, so only successful responses pass
            // downstream.
            return response.status != JoinReferralStatus.SUCCEEDED ? Single.error(new Throwable("Not succeed status of referral response.")) : Single.just(response);

        case 3:
            // Kinds 3 and 4 ignore their input and return a Completable that completes at once.
            return CompletableEmpty.INSTANCE;

        case 4:
            return CompletableEmpty.INSTANCE;

        case 5:
            // A null value gives an empty Maybe instead of an error.
            return Maybe.fromOptional(java.util.Optional.ofNullable(((KeyValueEntry)obj).value));

        case 6:
            Point2 point = (Point2)obj;
            return GeoUtils.makeFix(point, 0.0F);

        case 7:
            return ((Set)obj).contains("STATE_ETA_WITH_DRIVERS_WORKING");

        case 8:
            // Kinds 8, 11 and 13 ignore their input and return a fixed stop type.
            return destination;

        case 9:
            // Kind 9 pairs the event's text with DESTINATION and kind 10 pairs it with PICKUP;
            // kind 15 pairs a plain string with DESTINATION.
            ActionResult result = (ActionResult)obj;
            return new KeyValueEntry((String)result.payload, destination);

        case 10:
            ActionResult result1 = (ActionResult)obj;
            return new KeyValueEntry((String)result1.payload, pickup);

        case 11:
            return pickup;

        case 12:
            KeyValueEntry keyvalueentry = (KeyValueEntry)obj;
            // Kinds 12 and 17 are true only for an entry with a non-null key.
            return keyvalueentry.key != null;

        case 13:
            return destination;

        case 14:
            ActionResult result2 = (ActionResult)obj;
            return (String)result2.payload;

        case 15:
            String s = (String)obj;
            return new KeyValueEntry(s, destination);

        case 16:
            StopType stoptype = (StopType)obj;
            // The key is the empty string, paired with the stop type received.
            return new KeyValueEntry("", stoptype);

        case 17:
            KeyValueEntry keyvalueentry1 = (KeyValueEntry)obj;
            return keyvalueentry1.key != null;

        case 18:
            List list1 = (List)obj;
            // Optional.of throws on a null list.
            return Optional.of(list1);

        case 19:
            UpdateTopUpPaymentOrderMessage updatetopuppaymentordermessage = (UpdateTopUpPaymentOrderMessage)obj;
            // Kinds 19 and 20 both unwrap paymentOrder.
            return updatetopuppaymentordermessage.paymentOrder;

        case 20:
            UpdateTopUpPaymentOrderMessage updatetopuppaymentordermessage1 = (UpdateTopUpPaymentOrderMessage)obj;
            return updatetopuppaymentordermessage1.paymentOrder;

        case 21:
            Optional optional = (Optional)obj;
            return optional.isPresent();

        case 22:
            PassengerOrder order2 = (PassengerOrder)obj;
            return order2.getStatus();

        case 23:
            KeyValueEntry keyvalueentry2 = (KeyValueEntry)obj;
            return (Identifier)keyvalueentry2.key;

        case 24:
            // Kinds 24 and 25 only cast, so a non-order value fails here.
            return (PassengerOrder)obj;

        case 25:
            return (PassengerOrder)obj;

        case 26:
            return (AppInfoMessage)(ProtoMessage)obj;

        case 27:
            WaypointPresenter waypointpresenter = (WaypointPresenter)obj;
            return waypointpresenter.navAction;

        case 28:
            LocationSelectorViewModel model = (LocationSelectorViewModel)obj;
            // Kind 28 and the default case turn a possibly null field into a Maybe that is empty
            // when the field is null.
            return Maybe.fromOptional(java.util.Optional.ofNullable(model.point));

        default:
            // Every kind above 28 lands here.
            ContactPresenter selector = (ContactPresenter)obj;
            return Maybe.fromOptional(java.util.Optional.ofNullable(selector.request));
        }
    }
}
