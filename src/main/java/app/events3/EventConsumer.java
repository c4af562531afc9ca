/*
 * A single Consumer whose action is picked by the kind given at construction. Each kind casts its
 * argument to a different type and does one short step, such as disposing a composite disposable,
 * adding a property to an analytics event builder, toggling progress on the card activity,
 * refreshing or cancelling a navigation request, or posting a success event to a payment
 * presenter. An argument of the wrong type for the kind throws ClassCastException. The largest
 * branch reports a paid trip and, for a paid order, records a purchase with Facebook and Firebase.
 * The default branch records a cancelled order.
 */
package app.events3;

import android.os.Bundle;
import android.util.Log;

import analytics.Analytics;
import analytics.EventBuilder;
import analytics.StringPropertySetter;
import app.account.NavigationRequest;
import app.card2.MoneyUtils;
import app.core.AnalyticsTracker;
import app.core2.TransactionEvents;
import app.log.TaggedLogger;
import app.login.LoginControllerBase;
import app.messages.OrderStatus;
import em.orders.PassengerOrder;
import app.presenter.PaymentPresenter;
import app.dialogevents.ThreeDsEvent;
import app.dialogevents.ThreeDsActionKind;
import app.doh.ActionConsumer;
import app.analytics.TripDetailsFiller;
import app.tripevents.TripEventTracker;
import app.cancellation.CancellationInfo;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

import j$.util.function.Consumer$_CC;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.function.Consumer;
import java.util.function.Supplier;

import messages.Money;

import com.facebook.appevents.AppEventsLogger;

public final class EventConsumer implements Consumer {
    /**
     * The kind of the consumer.
     */
    public final int kind;

    /**
     * @param kind The kind of the consumer.
     */
    public EventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        final int k = this.kind;
        final Object t2 = t;

        switch (k) {
            case 0:
                ((CompositeDisposable) t2).dispose();
                break;
            // Kinds 1 and 2 both write "request_attempt" and differ only in which Analytics
            // counter they record: the session id or the sequence.
            case 1:
                ((EventBuilder) t2).putInt("request_attempt", Analytics.sessionId);
                break;
            case 2:
                ((EventBuilder) t2).putInt("request_attempt", Analytics.sequence);
                break;
            case 3: {
                EventBuilder eventBuilder = (EventBuilder) t2;
                TaggedLogger taggedLogger = Analytics.log;
                break;
            }
            // Kinds 4 and 5 are a pair: one shows the activity's progress, the other hides it.
            case 4:
                ((Card3DSecureActivity) t2).showProgress(true);
                break;
            case 5:
                ((Card3DSecureActivity) t2).showProgress(false);
                break;
            case 6: {
                Boolean flag = (Boolean) t2;
                break;
            }
            case 7:
                // The event name is fixed, and the string argument is passed wrapped in a property
                // setter.
                Analytics.trackInternalEvent("DEV_Server_Host_NoConnection", new StringPropertySetter((String) t2, 3));
                break;
            case 8: {
                LoginControllerBase loginController = (LoginControllerBase) t2;
                loginController.log.debug("allowLaunch");
                // The launch is logged before the start step is enabled.
                loginController.startStep.enable();
                break;
            }
            // Three kinds share the same refresh.
            case 9:
            case 12:
            case 13:
                ((NavigationRequest) t2).refreshState();
                break;
            case 10:
                ((NavigationRequest) t2).cancel();
                break;
            case 11: {
                PaymentPresenter presenter = (PaymentPresenter) t2;
                // The success event carries a null second argument and goes straight onto the
                // presenter's state subject.
                ThreeDsEvent screenEvent = new ThreeDsEvent(ThreeDsActionKind.SUCCESS, null);
                presenter.stateSubject.onNext(screenEvent);
                break;
            }
            case 14: {
                EventBuilder builder = (EventBuilder) t2;
                int trackerFlags = TripEventTracker.flags;
                // Kinds 14 and 15 differ only in the "source" value they write: "button" or
                // "push".
                builder.putString("source", "button");
                break;
            }
            case 15: {
                EventBuilder builder2 = (EventBuilder) t2;
                int trackerFlags = TripEventTracker.flags;
                builder2.putString("source", "push");
                break;
            }
            case 16: {
                Long value = (Long) t2;
                break;
            }
            case 17: {
                PassengerOrder order = (PassengerOrder) t2;
                int trackerFlags = TripEventTracker.flags;
                // "Trip Paid" is tracked for every order passed here, before the status check
                // below and whatever its result.
                Analytics.trackEvent("Trip Paid", new ActionConsumer(order, 11));

                if (order.getStatus() == OrderStatus.FINISHED_PAID) {
                    Money price = order.getFinalPrice();

                    // The tracker comes from an optional supplier. With no supplier, or one that
                    // yields null, no purchase is recorded anywhere.
                    Supplier provider = Analytics.provider;
                    TransactionEvents host;
                    if (provider != null) {
                        host = (TransactionEvents) provider.get();
                    } else {
                        host = null;
                    }

                    if (host != null) {
                        Double price2 = MoneyUtils.amountAsDouble(price);
                        String currency = MoneyUtils.currencyCode(price);
                        // Both the amount and the currency code must convert, or the purchase is
                        // skipped while the "Trip Paid" event stands. For example, an amount of
                        // 12.5 in EUR puts value 12.5 and currency EUR into the Firebase bundle.
                        if ((price2 != null) && (currency != null)) {
                            double priceDouble = price2;

                            AnalyticsTracker kits = (AnalyticsTracker) host;

                            AppEventsLogger fbLogger = kits.innerTracker;
                            // The Facebook logger is optional. Any exception from it, such as
                            // Currency.getInstance rejecting an unknown code, is only logged, so
                            // the Firebase event below is still sent.
                            if (fbLogger != null) {
                                try {
                                    // BigDecimal.valueOf goes through the double's string form, so
                                    // 12.5 stays exactly 12.5 rather than a long binary expansion.
                                    BigDecimal bigDecimalAmount = BigDecimal.valueOf(priceDouble);
                                    Currency currencyObj = Currency.getInstance(currency);
                                    fbLogger.logPurchase(bigDecimalAmount, currencyObj);
                                } catch (Exception e) {
                                    AnalyticsTracker.LOG.errorThrowable("Error on log purchase to facebook.", e);
                                }
                            }

                            Bundle params = new Bundle();
                            params.putDouble("value", priceDouble);
                            params.putString("currency", currency);

                            FirebaseAnalytics firebaseAnalytics = kits.firebaseAnalytics;
                            firebaseAnalytics.logEvent("purchase", params);
                        }
                    }
                }
                break;
            }
            // Every kind not listed, including 16 and above other than 17, lands here. A null
            // order is ignored, and otherwise an "Order cancelled" event is tracked with the
            // order's status, cancellation fee and pre-order flag.
            default: {
                PassengerOrder newOrder = (PassengerOrder) t2;
                int trackerFlags = TripEventTracker.flags;
                if (newOrder != null) {
                    CancellationInfo order2 = new CancellationInfo(newOrder.getStatus());
                    boolean passengerForOther = newOrder.isPreorder();
                    Money price = newOrder.getCancellationFee();
                    Double price2 = MoneyUtils.amountAsDouble(price);
                    Analytics.trackEvent("Order cancelled",
                            new TripDetailsFiller(passengerForOther, newOrder, order2, price2, price));
                }
                break;
            }
        }
    }

    /**
     * Standard composition: this consumer runs first, then the given one, with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        int kind = this.kind;
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
