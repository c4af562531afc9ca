/*
 * Holds one-step transforms and filters for reactive pipelines: the int kind, fixed at
 * construction, picks a branch in apply when the instance is used as an RxJava Function and in
 * test when it is used as a Predicate, and the same kind means unrelated things in the two
 * methods. No state is kept between calls, so one instance can be reused across subscriptions.
 * Each branch casts its input to the type it expects, so an input of the wrong type throws
 * ClassCastException. SelectionViewModel maps its order stream through kind 0, and kind 2 of apply
 * hands each element to CaseMapper kind 0.
 */
package app.presenter2;

import app.account.NavigationRequest;

import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch2.SwitchPredicate;

import app.messages.OrderDetails;
import messages.OrderInfo;
import app.messages.PrimaryCustomerOrderDetails;
import app.messages.TripInfoOperationsHolder;

import app.model.Pair2;

import app.utils.AppUtils;

import app.payment.merchant.PaymentGatewayConfig;

import app.urls.UrlManager;

import app.log.TaggedLogger;

import app.forms.FormTextItem;

import app.core2.SystemEvent;

import app.order3.CreateOrderData;

import app.payment5.PaymentCardItem;

import messages.ContentKind;
import messages.Identifier;
import messages.Address2;

import api.payment.ApiAddPaymentAccountInfo;
import api.payment.ApiFee;
import api.payment.ApiPaymentAccount;
import payment.ApiPaymentCard;
import api.payment.ApplePayAccount;
import api.payment.GoPayAccount;
import api.payment.PaymentGatewayType;

import ui.profile.ProfileDocumentWrapper;

import model.TextPayload;

import app.region.RegionState;

import lists.ListUtils;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import j$.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

// Mapping and filtering steps selected by kind.
public final class CaseFunction implements Function, Predicate {
    /**
     * Selects the branch; values outside 0 to 28 fall to the default branch of each method.
     */
    public final int kind;
    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    CreateOrderData response = (CreateOrderData) input;
                    // An incomplete response is replaced by a fresh one built from two empty
                    // Optionals, so subscribers receive either a complete result or an all-empty
                    // one, never a partial value.
                    if (!response.isComplete()) {
                        response = new CreateOrderData(Optional.empty(), Optional.empty());
                    }
                    return response;
                }

            case 1:
                // Returns the map's live values view, not a copy, so later changes to the map show
                // through it.
                return ((Map) input).values();

            case 2:
                // Maps each ProfileDocumentWrapper in the collection to its document through
                // CaseMapper kind 0.
                return ListUtils.map((Collection) input, new CaseMapper(0));

            case 3:
                {
                    OrderDetails req = (OrderDetails) input;
                    // Sets the flag on the incoming object and returns the same instance, so every
                    // holder of that reference sees checkDocuments set.
                    req.checkDocuments = true;
                    return req;
                }

            case 4:
                return (TripInfoOperationsHolder) ((Pair2) input).second;

            case 5:
                {
                    NavigationRequest complete = (NavigationRequest) input;
                    // Every input maps to a Completable that completes immediately, so this step
                    // only signals completion.
                    return CompletableEmpty.INSTANCE;
                }

            case 6:
                {
                    // The cast throws ClassCastException for any account that is not an
                    // ApplePayAccount, so the input must already be of that subtype; kind 12 does
                    // the same for GoPayAccount.
                    ApplePayAccount account = (ApplePayAccount) (ApiPaymentAccount) input;
                    return account;
                }

            case 7:
                // A null driver becomes an empty Optional rather than a null element, which RxJava
                // streams cannot carry.
                return Optional.ofNullable(((OrderInfo) input).driver);
            case 8:
                return ((OrderInfo) input).extras;

            case 9:
                // The comment goes through AppUtils.trimToNull first, and a null result becomes an
                // empty Optional.
                return Optional.ofNullable(AppUtils.trimToNull(((OrderInfo) input).comment));

            case 10:
                {
                    ApiPaymentAccount account = ((PaymentCardItem) input).card;
                    // Pairs the card's payment account id with its gateway id; kind 11 builds the
                    // same pair.
                    Identifier id = account.paymentAccountId;
                    Identifier companyId = account.paymentGatewayId;
                    return new Pair2(id, companyId);
                }

            case 11:
                {
                    ApiPaymentAccount account = ((PaymentCardItem) input).card;
                    Identifier first = account.paymentAccountId;
                    Identifier second = account.paymentGatewayId;
                    return new Pair2(first, second);
                }

            case 12:
                {
                    GoPayAccount account = (GoPayAccount) (ApiPaymentAccount) input;
                    return account;
                }

            case 13:
                // Optional.get throws NoSuchElementException on an empty Optional, so only present
                // values may reach this branch.
                return (Identifier) ((Optional) input).get();

            case 14:
                // An absent amount becomes 0.0, so an empty Optional yields zero rather than an
                // error.
                return (Double) ((Optional) input).orElse(0.0);

            case 15:
                return ((Optional) input).isPresent();

            case 16:
                return Optional.ofNullable(((ApplePayAccount) input).merchantId);

            case 17:
                return Optional.ofNullable(((ApplePayAccount) input).paymentGatewayName);

            case 18:
                return ListUtils.filter((Collection) input, new SwitchPredicate(17));

            case 19:
                return !((Collection) input).isEmpty();

            case 20:
                {
                    Collection condition = (Collection) input;
                    HashSet options = new HashSet<>();

                    // Keeps the gateway of each config whose options are non-empty; the HashSet
                    // drops duplicates, so configs A with options [x], B with [] and A again with
                    // [y] give {A}.
                    for (PaymentGatewayConfig config : (Collection<PaymentGatewayConfig>) condition) {
                        if(!config.options.isEmpty()) {
                            options.add(config.gateway);
                        }
                    }

                    return options;
                }

            case 21:
                return !((Collection) input).isEmpty();

            case 22:
                // Optional.of throws NullPointerException on a null address, unlike the ofNullable
                // branches.
                return Optional.of((Address2) input);

            case 23:
                {
                    TextPayload payload = (TextPayload) input;
                    return Boolean.TRUE;
                }

            case 24:
                return Optional.ofNullable((ApiFee) ((TextPayload) input).transactionalFee);

            case 25:
                return Optional.ofNullable((ApiPaymentCard) ((TextPayload) input).card);

            case 26:
                {
                    GoPayAccount account = (GoPayAccount) input;
                    return Optional.ofNullable(account.phoneNumber);
                }

            case 27:
                {
                    GoPayAccount account = (GoPayAccount) input;
                    return Optional.ofNullable(account.paymentGatewayName);
                }

            case 28:
                // Follows response, then info, then measurement; a null at either link throws
                // NullPointerException.
                return ((RegionState) input).response.info.measurement;

            default:
                {
                    // Only waypoints, pickup time and timezone offset carry over; the new object
                    // shares those references with the source, and its other fields keep their
                    // constructor defaults.
                    OrderDetails msg = (OrderDetails) input;
                    PrimaryCustomerOrderDetails details = new PrimaryCustomerOrderDetails();
                    details.waypoints = msg.waypoints;
                    details.pickupTime = msg.pickupTime;
                    details.timezoneOffset = msg.timezoneOffset;
                    return details;
                }
        }
    }

    @Override
    public boolean test(Object input) {
        // Kinds 0 to 10 sort a Throwable by the QueueError that QueueException.reasonOf reports:
        // kinds 0, 1 and 6 to 9 accept QUEUE_IS_RESET or DISCONNECTED, kinds 2, 3 and 10 only
        // QUEUE_IS_RESET, kinds 4 and 5 only DISCONNECTED; any other reason gives false.
        switch (kind) {
            case 0:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 1:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 2:
                return QueueException.reasonOf((Throwable) input) == QueueError.QUEUE_IS_RESET;
            case 3:
                return QueueException.reasonOf((Throwable) input) == QueueError.QUEUE_IS_RESET;
            case 4:
                return QueueException.reasonOf((Throwable) input) == QueueError.DISCONNECTED;
            case 5:
                return QueueException.reasonOf((Throwable) input) == QueueError.DISCONNECTED;
            case 6:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 7:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 8:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 9:
                {
                    QueueError reason = QueueException.reasonOf((Throwable) input);
                    return reason == QueueError.QUEUE_IS_RESET || reason == QueueError.DISCONNECTED;
                }
            case 10:
                return QueueException.reasonOf((Throwable) input) == QueueError.QUEUE_IS_RESET;
            case 11:
                return ((Optional) input).isPresent();
            case 12:
                {
                    SystemEvent event = (SystemEvent) input;
                    // Only these two events pass; kind 23 accepts the network change alone.
                    return event == SystemEvent.LOCATION_PROVIDERS || event == SystemEvent.NETWORK_CONNECTION_CHANGED;
                }
            case 13:
                return !((ProfileDocumentWrapper) input).processing;
            case 14:
                {
                    ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) input;
                    // Objects.equals is null-safe: the wrapper passes only when its edited text
                    // differs from the stored content, so text "abc" over content "abc" gives
                    // false, and two nulls count as equal.
                    return !Objects.equals(wrapper.text, wrapper.document.content);
                }
            case 15:
                {
                    ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) input;
                    return wrapper.isValid(wrapper.text);
                }
            case 16:
                // Unboxes the Boolean, so a null value throws NullPointerException; kinds 19 to 22
                // pass the negated value and kinds 24 and 25 pass it unchanged.
                return (Boolean) input;
            case 17:
                return ((FormTextItem) input).type == ContentKind.IMAGE;
            case 18:
                return ((Optional) input).isPresent();
            case 19:
                return !(Boolean) input;
            case 20:
                return !((Boolean) input);
            case 21:
                return !((Boolean) input);
            case 22:
                return !((Boolean) input);
            case 23:
                return (SystemEvent) input == SystemEvent.NETWORK_CONNECTION_CHANGED;
            case 24:
                return (Boolean) input;
            case 25:
                {
                    Boolean selectedAccount = (Boolean) input;
                    TaggedLogger log = UrlManager.LOG;
                    return selectedAccount;
                }
            case 26:
                // Passes only add-account info whose gateway is PAY_GATE.
                return ((ApiAddPaymentAccountInfo) input).paymentGateway == PaymentGatewayType.PAY_GATE;
            case 27:
                // Kind 27 keeps unexpired cards, kind 28 unsaved ones and the default branch saved
                // ones.
                return !((PaymentCardItem) input).isExpired();
            case 28:
                return !((PaymentCardItem) input).isSaved();
            default:
                return ((PaymentCardItem) input).isSaved();
        }
    }
}
