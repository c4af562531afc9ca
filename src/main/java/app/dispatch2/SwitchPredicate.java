/*
 * Holds many small filters behind one Predicate, chosen by the case number given to the
 * constructor; test casts its argument to the type that case expects. Numbers 0 to 23 each have a
 * branch, and any other number checks for a non-null TripFee. The and, negate and or methods use
 * the library's default combinators.
 */
package app.dispatch2;

import android.service.notification.StatusBarNotification;
import android.view.View;

import api.payment.ErrorInfo;
import api.payment.PaymentMethodKind;

import app.doh.RawDnsMessage;
import app.place.SavedPlace;
import app.firebase.SetFilter;
import app.log.TaggedLogger;
import app.messages.EstimationLeg;
import app.messages.OrderDetails;
import app.messages.PaymentMethod;
import app.messages.TripFee;
import app.messages.WalletTripAvailabilityResult;
import app.websocket.SecureWebSocketInitializer;
import app.payment.merchant.PaymentGatewayConfig;
import app.ui.util.NotificationSounds;
import app.model.Pair2;
import app.utils.AppUtils;

import j$.util.Objects;
import java.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

import messages.Money;
import messages.ProfileDocument;

import servers.ServerUrl;

public final class SwitchPredicate implements Predicate {
    // Selects which of the predicates below this instance evaluates.
    public final int caseId;

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Keeps only send items that are not cancelled.
                return !((SendItem) obj).isCancelled();
            case 1:
                return ((ProfileDocument) obj).category == null;
            case 2:
                return true;
            case 3:
                return !((ProfileDocument) obj).optional;
            case 4:
                // Cases 4 and 5 both drop protocol names listed in LEGACY_PROTOCOLS.
                return !SecureWebSocketInitializer.LEGACY_PROTOCOLS.contains((String) obj);
            case 5:
                return !SecureWebSocketInitializer.LEGACY_PROTOCOLS.contains((String) obj);
            case 6:
                return Objects.nonNull((ServerUrl) obj);
            case 7:
                // Matches messages whose offset is exactly 1.
                return ((RawDnsMessage) obj).offset == 1;
            case 8:
                View view = (View) obj;
                // True only when the view has both a nonzero height and a nonzero width, so an
                // unmeasured or collapsed view is excluded.
                return (view.getHeight() == 0 || view.getWidth() == 0) ? false : true;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                // Keeps entries whose timestamp is newer than one hour (3600000 ms) ago. With now
                // at 10000000, a value of 7000000 passes because it exceeds 6400000, while a value
                // equal to the cutoff fails.
                return ((Long) entry.getValue()).longValue() > System.currentTimeMillis() - 3600000;
            case 10:
                StatusBarNotification notification = (StatusBarNotification) obj;
                TaggedLogger logger = NotificationSounds.logger;
                // Matches notifications whose id is 0.
                return notification.getId() == 0;
            case 11:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                return paymentMethod.paymentMethodType == messages.PaymentMethod.CORPORATE_ACCOUNT;
            case 12:
                Money money = ((WalletTripAvailabilityResult) obj).insufficientMoney;
                // Cases 12 and 14 split on the shortfall: 12 is true when there is no shortfall or
                // its amount is 0, and 14 only when the amount is positive. A negative amount
                // fails both.
                return money == null || money.amount.longValue() == 0;
            case 13:
                // Cases 13 and 15 both require a wallet id.
                return ((WalletTripAvailabilityResult) obj).walletId != null;
            case 14:
                Money money2 = ((WalletTripAvailabilityResult) obj).insufficientMoney;
                return money2 != null && money2.amount.longValue() > 0;
            case 15:
                return ((WalletTripAvailabilityResult) obj).walletId != null;
            case 16:
                OrderDetails orderDetails = (OrderDetails) obj;
                // Orders lacking a vehicle type or a tariff type are rejected before their payment
                // method types are checked.
                if (orderDetails.vehicleType == null || orderDetails.tariffType == null) {
                    return false;
                }
                return SetFilter.isSupported(orderDetails.paymentMethodTypes);
            case 17:
                return !((PaymentGatewayConfig) obj).fallbackGateways.isEmpty();
            case 18:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Every error kind passes except the two excluded constants. Case 19 applies the
                // same rule to the payment method kind in the first position of an entry's key
                // pair.
                return (errorInfo.equals(ErrorInfo.BY_NATIVE_APPLE_PAY) || errorInfo.equals(ErrorInfo.BY_STRIPE_APPLE_PAY)) ? false : true;
            case 19:
                Map.Entry entry2 = (Map.Entry) obj;
                return (((PaymentMethodKind) ((Pair2) entry2.getKey()).first).equals(PaymentMethodKind.BY_NATIVE_APPLE_PAY) || ((PaymentMethodKind) ((Pair2) entry2.getKey()).first).equals(PaymentMethodKind.BY_STRIPE_APPLE_PAY)) ? false : true;
            case 20:
                // Keeps only places that are not marked recent.
                return !((SavedPlace) obj).recent;
            case 21:
                return AppUtils.isNotEmpty((String) obj);
            case 22:
                return ((Optional) obj).isPresent();
            case 23:
                return ((EstimationLeg) obj).fixedCost;
            default:
                // Reached by any case number outside 0 to 23; keeps only non-null fees.
                return Objects.nonNull((TripFee) obj);
        }
    }

    public SwitchPredicate(int i) {
        this.caseId = i;
    }
}
