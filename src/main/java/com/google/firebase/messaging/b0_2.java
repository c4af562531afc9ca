package com.google.firebase.messaging;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;
import android.view.View;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.k_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.PhoneAuthCredential;

import app.auth.SignupHelper;
import app.card2.KeyValueEntry;
import app.core2.SubscriptionState;
import app.connection.ConnectionAction;
import app.connection.ConnectionLoop;
import app.di.UpdateCoordinator;
import app.list.ActionHandler;
import app.list.ItemSink;
import app.messages.PrimaryCustomerOrderDetails;
import app.model.Pair2;
import app.order3.CreateOrderStream;
import app.payment5.PaymentCardItem;
import app.ride2.AbstractRidePresenter;
import app.tasks.TaskConversions;
import app.location.LocationResolver;
import app.session.store.CardRepository;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function9;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.profile.ProfileDocumentWrapper;

/**
 * Merged small callbacks of the program, chosen by kind; the target is the captured object.
 * One kind number can stand for different callbacks with different targets, so a case may also
 * test the target's type.
 */
public final class b0_2 implements Function, BiFunction, Function3, Function4, Function9, Predicate, Consumer,
        BiConsumer, Action, Runnable, View.OnClickListener, OnCompleteListener, ActivityResultCallback,
        FirebaseInAppMessagingDisplay, ActionHandler {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 25:
                if (target instanceof app.creditcard.form.AddCreditCardPresenter) {
                    // The typed CVV (an Optional String), cut to the length the card's brand allows
                    // once the number told it (AddCreditCardPresenter.counter, InputHandler 1).
                    int limit = ((app.creditcard.form.AddCreditCardPresenter) target).counter;
                    return ((java.util.Optional) value).map(cvv -> limit > 0 && ((String) cvv).length() > limit ? ((String) cvv).substring(0, limit) : cvv);
                }
                break;
            case 1:
                if (target instanceof app.session.SessionManager) {
                    // The start answer (SessionManager.initialize) gives the app version's standing,
                    // which ResultHandler 1 turns into the session state; none, and nothing follows.
                    messages.AppVersionStatus status = ((messages.ProfileRequest) value).versionStatus;
                    return status == null ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(status);
                }
                break;
            case 0:
                if (target instanceof em.orders.OrderViewModel) {
                    // A session update (app.di.Repository) gives a copy of the session's profile
                    // documents, so a later change compares unequal to it.
                    java.util.List documents = (java.util.List) ((em.orders.OrderViewModel) target).documents;
                    return java.util.Optional.ofNullable(documents == null ? null : new java.util.ArrayList(documents));
                }
                break;
            case 4:
                if (target instanceof LocationResolver) {
                    // A host event that passed OrderPresenter's location-policy filter asks the
                    // resolver for its result.
                    return ((LocationResolver) target).resolve();
                }
                break;
            case 5:
                if (target instanceof UpdateCoordinator) {
                    // A document the server sent takes its entry's place with the entry's edit and
                    // flags reset (EntryUpdateAction 0; a successful save leaves them set until
                    // then), and the store's subscribers hear of it (RefreshAction 0).
                    app.state3.EntryStore store = (app.state3.EntryStore) ((UpdateCoordinator) target).updateStore;
                    messages.ProfileDocument document = ((ProfileDocumentWrapper) value).document;
                    return io.reactivex.rxjava3.core.Completable.fromAction(new app.state3.EntryUpdateAction(store, document, 0))
                            .andThen(io.reactivex.rxjava3.core.Completable.fromAction(new app.state3.RefreshAction(store, 0)));
                }
                break;
            case 8:
                if (target instanceof UpdateCoordinator) {
                    return ((UpdateCoordinator) target).startUpdate((ProfileDocumentWrapper) value);
                }
                break;
            case 12:
                if (target instanceof SubscriptionState) {
                    // Firebase phone verification started (SendCodeMapper 0): a verification id means the code
                    // was sent and is kept for the typed code; a credential (verified at once) is signed in.
                    SubscriptionState state = (SubscriptionState) target;
                    if (value instanceof String) {
                        state.pendingKey = (String) value;
                        return Maybe.empty();
                    }
                    SignupHelper service = (SignupHelper) state.errors;
                    Task<AuthResult> signIn = service.auth.signInWithCredential((PhoneAuthCredential) value);
                    return TaskConversions.toSingle(signIn).flatMap(new k_2(service, 0)).toMaybe();
                }
                break;
            case 15:
            case 16:
                if (target instanceof ConnectionAction) {
                    return ((ConnectionAction) target).execute((ConnectionLoop) value);
                }
                break;
            case 11:
                if (target instanceof app.state4.FormattedPricePresenter) {
                    // The top-up amount typed (ScreenPresenter 6: CHANGE_VALUE): the field's text
                    // read in its price format; an empty or unreadable text is no amount, 0.
                    Object typed = value instanceof java.util.Optional ? ((java.util.Optional) value).orElse(null) : value;
                    String text = typed == null ? "" : typed.toString().trim();
                    Number amount = text.isEmpty() ? null
                            : ((app.state4.FormattedPricePresenter) target).priceFormat.parse(text, new java.text.ParsePosition(0));
                    return amount == null ? 0.0 : amount.doubleValue();
                }
                break;
            case 19:
                if (target instanceof dagger.Lazy) {
                    // The session's queue was reset (OrderViewModel.reportError; the cards' cache
                    // hears the same in wiring.CompletableMapper and clears itself): the chat store
                    // (wiring.EventBridge) drops the messages and latest times that the session gave
                    // it. What it keeps on the device (pending messages, ids, read times) stays.
                    dagger.Lazy store = (dagger.Lazy) target;
                    return io.reactivex.rxjava3.core.Completable.fromAction(() -> {
                        app.chat.store.ChatMessageStore chats = (app.chat.store.ChatMessageStore) store.get();
                        chats.messagesByChat.clear();
                        chats.latestTimestamps.clear();
                    });
                }
                break;
            case 20:
            case 21:
                // The delete result itself is dropped; the value that was deleted goes on.
                return target;
            case 22:
                if (target instanceof CardRepository) {
                    // CardRepository.deleteMatchingCards: the chosen card becomes its gateways' default.
                    return ((CardRepository) target).sendDefaults((List) value);
                }
                break;
            case 27:
                if (target instanceof app.core.AndroidGeocoder) {
                    // The platform geocoder's answer (at most one address) as the app's address; no
                    // address is an error, and the geocoding falls back to the backend.
                    android.location.Address found = (android.location.Address) ((List) value).get(0);
                    messages.Address2 address = new messages.Address2();
                    address.point = new messages.Point2(found.getLatitude(), found.getLongitude());
                    address.houseNumber = found.getSubThoroughfare();
                    address.street = found.getThoroughfare();
                    address.subLocality = found.getSubLocality();
                    address.locality = found.getLocality();
                    address.district = found.getSubAdminArea();
                    address.province = found.getAdminArea();
                    address.country = found.getCountryName();
                    address.countryCode = found.getCountryCode();
                    address.postCode = found.getPostalCode();
                    address.premise = found.getPremises();
                    address.poiName = found.getFeatureName();
                    address.formattedAddress = found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : null;
                    return address;
                }
                break;
            case 29:
                if (target instanceof app.session.SessionManager) {
                    // The answer to the drivers' ETA for an order (app.order3.DriverEtaStream): its
                    // drivers as the session's list (the same as an ETA pushed, BaseSessionPresenter 918).
                    return Maybe.just(new app.sessions.SessionItemList((app.messages.ClientEtaMessage) value));
                }
                break;
            case 26:
                if (target instanceof errors.ResponseChecker) {
                    // The answer to a mobile-money account registration (app.payment4.MobileMoneyAccountViewModel).
                    return ((errors.ResponseChecker) target).check((api.payment.ApiPaymentAccount) value);
                }
                break;
            default:
                break;
        }
        throw unsupported();
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (kind == 0 && target instanceof documents.ExtensionRegistry) {
            // A documents screen (app.presenter5.ImagePresenter.onStart): each of the session's
            // documents, in their order, as the passenger's edit of it (the update store's entry of
            // its code) or, not edited, as it stands.
            java.util.Map edits = (java.util.Map) second;
            java.util.List rows = new java.util.ArrayList();
            for (Object document : (java.util.Collection) first) {
                Object edit = edits.get(((messages.ProfileDocument) document).code);
                rows.add(edit != null ? edit : new ProfileDocumentWrapper((messages.ProfileDocument) document));
            }
            return rows;
        }
        if (kind == 2 && target instanceof app.presenter2.ZoneViewModel) {
            // The order sheet's payment type (app.order.OrderPresenter): the chosen payment method
            // and, for a credit card, the card the order is paid with: the default card at one of
            // the order's card gateways (the one the payment choice made default, CardRepository
            // deleteMatchingCards).
            java.util.List methods = (java.util.List) first;
            app.messages.PaymentMethod method = methods == null || methods.isEmpty() ? null : (app.messages.PaymentMethod) methods.get(0);
            Object card = null;
            if (method != null && method.paymentMethodType == messages.PaymentMethod.CREDIT_CARD) {
                List gateways = app.utils.OrderOffers.findCreditCardOffers((app.presenter2.ZoneViewModel) target);
                for (Object item : (java.util.Collection) second) {
                    app.payment5.PaymentCardItem saved = (app.payment5.PaymentCardItem) item;
                    if (gateways != null && saved.isSaved() && gateways.contains(saved.card.paymentGatewayId)) {
                        card = item;
                        break;
                    }
                }
            }
            return new app.card2.KeyValueEntry(method, card);
        }
        if (kind == 3 && target instanceof app.checkout.StateHolder) {
            // The order state's prices (app.login.SwitchFunction 26): the prepared order's
            // estimations under the service class (vehicle type and pricing mode) of their tariff
            // and under each payment method they take; none while the order is being prepared.
            if (first == app.checkout.StateHolder.tracker) {
                return java.util.Optional.empty();
            }
            app.messages.TripInfoOperationsHolder data = (app.messages.TripInfoOperationsHolder) first;
            java.util.Map byKey = new java.util.HashMap();
            for (Object group : (List) second) {
                app.card2.KeyValueEntry entry = (app.card2.KeyValueEntry) group;
                java.util.Map byMethod = new java.util.HashMap();
                for (Object tariff : (java.util.Collection) entry.value) {
                    for (Object item : data.tripEstimations == null ? java.util.Collections.emptyList() : data.tripEstimations) {
                        app.messages.TripEstimation estimation = (app.messages.TripEstimation) item;
                        if (!Objects.equals(estimation.tariffId, ((app.messages.Tariff) tariff).id) || estimation.paymentMethodTypes == null) {
                            continue;
                        }
                        for (Object method : estimation.paymentMethodTypes) {
                            ((List) byMethod.computeIfAbsent(method, m -> new java.util.ArrayList())).add(estimation);
                        }
                    }
                }
                if (!byMethod.isEmpty()) {
                    byKey.put(entry.key, byMethod);
                }
            }
            List routes = data.routes == null ? java.util.Collections.emptyList() : data.routes;
            return java.util.Optional.of(new app.selection.OptionSelector(byKey, routes));
        }
        throw unsupported();
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        throw unsupported();
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        if (kind == 15 && target instanceof app.wallet.WalletOverviewPresenter) {
            // The wallet screen's action list (WalletOverviewPresenter.onStart) from the selected
            // wallet, its merchant's card gateways (ItemRepository.observeFor), the saved cards and
            // the default tip; the gateways are what the payment methods row opens.
            app.wallet.WalletOverviewPresenter wallet = (app.wallet.WalletOverviewPresenter) target;
            List gateways = (List) second;
            wallet.paymentMethods = gateways;
            java.util.ArrayList rows = new java.util.ArrayList();
            if (!gateways.isEmpty()) {
                String card = null;
                for (Object item : (java.util.Collection) third) {
                    PaymentCardItem saved = (PaymentCardItem) item;
                    if (card == null && gateways.contains(saved.card.paymentGatewayId) && !saved.isExpired()) {
                        card = saved.getCardLabel();
                    }
                }
                rows.add(new app.ui.command.ValueHolder(app.ui.command.ReportSection.PAYMENTS, card));
            }
            rows.add(new app.ui.command.ValueHolder(app.ui.command.ReportSection.TIPS, fourth));
            if (((java.util.Optional) first).isPresent()) {
                // The history is the selected wallet's (WalletOverviewPresenter.handleAction).
                rows.add(new app.ui.command.ValueHolder(app.ui.command.ReportSection.TRANSACTIONS, null));
            }
            return rows;
        }
        throw unsupported();
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth) {
        // 14: HomePresenter's side-menu items from its nine sources.
        if (kind == 14 && target instanceof app.wallet.HomePresenter) {
            return ((app.wallet.HomePresenter) target).buildMenuItems((Boolean) first, (Boolean) second, (java.util.Optional) third,
                    (java.util.Optional) ninth, (Boolean) seventh, (Boolean) eighth);
        }
        throw unsupported();
    }

    private static boolean filled(String field) {
        return field != null && !field.trim().isEmpty();
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                if (target instanceof app.di.Holder) {
                    // PageRouter.observeRoutes: a link goes on once; the one a route already took
                    // (DispatchAction 4 keeps it on the holder) is not taken again when a screen
                    // subscribes anew and the launcher's subject replays it.
                    return value != ((app.di.Holder) target).listener;
                }
                break;
            case 8:
                if (target instanceof streams.StreamState) {
                    // The order stream's combined state names pass on only when they changed from
                    // the last set passed (StreamState.values, kept by SwitchConsumer 4).
                    return !Objects.equals(((streams.StreamState) target).values, value);
                }
                break;
            case 11:
                if (target instanceof app.wallet.WalletOverviewPresenter) {
                    // The wallet screen's first wallets (WalletOverviewPresenter.onStart): the wallet
                    // it was opened for (a wallet link), else the first while none is selected.
                    app.wallet.WalletOverviewPresenter wallet = (app.wallet.WalletOverviewPresenter) target;
                    messages.Identifier id = ((app.payment.merchant.PaymentOption) value).gateway;
                    return wallet.merchant != null ? wallet.merchant.equals(id)
                            : !((java.util.Optional) wallet.stateSubject.getValue()).isPresent();
                }
                break;
            case 12:
                if (target instanceof AbstractRidePresenter) {
                    // Only changes of this presenter's slot (key = position) pass.
                    return Objects.equals(((KeyValueEntry) value).key, ((AbstractRidePresenter) target).getPosition());
                }
                break;
            case 9:
                if (target instanceof messages.Coordinates) {
                    // A cached region answer (PlaceSuggester.suggestFor) still holds when the new
                    // point lies in the same include and exclude regions as the cached one.
                    trips.Trip trip = (trips.Trip) value;
                    java.util.ArrayList stops = new java.util.ArrayList();
                    if (trip.regionInfo.includeRegion != null) stops.addAll(trip.regionInfo.includeRegion);
                    if (trip.regionInfo.excludeRegion != null) stops.addAll(trip.regionInfo.excludeRegion);
                    return app.review.PlaceSuggester.sameMatches(stops, trip.coordinates, (messages.Coordinates) target);
                }
                break;
            case 4:
                if (target instanceof app.session.store.CardRequest) {
                    // CardRequestSender.sendAll: the card goes to a gateway only when the form
                    // holds every field that gateway requires.
                    app.session.store.CardRequest form = (app.session.store.CardRequest) target;
                    api.payment.ApiPayGateAddPaymentAccountInfo gateway = (api.payment.ApiPayGateAddPaymentAccountInfo) value;
                    return (!gateway.nameRequired || filled(form.cardHolderName))
                            && (!gateway.emailRequired || filled(form.email))
                            && (!gateway.dniRequired || filled(form.dni))
                            && (!gateway.postalCodeRequired || filled(form.postalCode))
                            && (!gateway.countryRequired || filled(form.country))
                            && (!gateway.cityRequired || filled(form.city))
                            && (!gateway.streetAddress1Required || filled(form.streetAddress))
                            && (!gateway.payerNameRequired || filled(form.payerName))
                            && (!gateway.phoneNumberRequired || filled(form.phoneNumber));
                }
                break;
            case 5:
                if (target instanceof List) {
                    // CardRepository.deleteMatchingCards: only cards of the offered gateways.
                    return ((List) target).contains(((PaymentCardItem) value).card.paymentGatewayId);
                }
                break;
            case 13:
                if (target instanceof PrimaryCustomerOrderDetails) {
                    // A cached (details, route) pair is reused only for the same order details.
                    return Objects.equals(((Pair2) value).first, target);
                }
                break;
            case 16:
                if (target instanceof em.orders.PassengerOrder) {
                    // CancelOrderPresenter: an update of its order that ends it on the driver's side
                    // or finishes it closes the cancel screen (as the order details screen closes on
                    // these); the passenger's own cancel is left to the screen's status handling.
                    em.orders.PassengerOrder update = (em.orders.PassengerOrder) value;
                    return Objects.equals(update.getId(), ((em.orders.PassengerOrder) target).getId())
                            && app.ride.model.RideStatusGroups.finalStatuses.contains(update.getStatus());
                }
                break;
            case 17:
                if (target instanceof app.trip3.TripPresenter) {
                    // The order details' action button (cancel, or help) passes a tap only while
                    // it offers one of them (OrderActionMapper 11 picks which).
                    return ((app.trip3.TripPresenter) target).cancelAllowed || ((app.trip3.TripPresenter) target).reportProblemAllowed;
                }
                break;
            case 14:
                if (target instanceof app.checkout.StateHolder) {
                    // The order state prepares an order (app.login.SwitchFunction 26) once its
                    // pickup has a place.
                    List stops = ((app.messages.OrderDetails) value).waypoints;
                    return stops != null && !stops.isEmpty() && ((messages.Waypoint) stops.get(0)).location != null;
                }
                break;
            case 15:
                if (target instanceof deeplink.PageRouter) {
                    // OrderPresenter's add-card links: the card step of the start already showed
                    // the add-card screen (CreditCardStepConsumer 0 marks the router active), so
                    // the link does not open it again.
                    return !((deeplink.PageRouter) target).active;
                }
                break;
            default:
                break;
        }
        throw unsupported();
    }

    @Override
    public final void accept(Object value) {
        throw unsupported();
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (kind) {
            case 12:
                if (target instanceof CreateOrderStream) {
                    // The create has finished (either way): nothing is pending any more.
                    ((CreateOrderStream) target).pendingOrder = null;
                    return;
                }
                break;
            default:
                break;
        }
        throw unsupported();
    }

    @Override
    public final void run() {
        if (kind == 3 && target instanceof servers.ServerRegistry) {
            // SessionManager.flushState: the registry's current servers are published again, so the
            // connection takes them as they are now.
            servers.ServerRegistry registry = (servers.ServerRegistry) target;
            registry.setServers(registry.servers);
            return;
        }
        throw unsupported();
    }

    @Override
    public final void onClick(View view) {
        throw unsupported();
    }

    @Override
    public final void onComplete(Task task) {
        throw unsupported();
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 8 && target instanceof app.messaging.ObservableBuilder) {
            // The media picker of app.messaging.ObservableBuilder kind 13 (its second: the listener).
            ((picker.PickerListener) ((app.messaging.ObservableBuilder) target).second).onPicked((android.net.Uri) result);
            return;
        }
        if (kind == 9 && target instanceof java.util.function.Consumer) {
            // SMS User Consent (app.sms.ConsentLauncher, target = its code consumer): a declined or empty
            // result leaves the code input as it is.
            ActivityResult consent = (ActivityResult) result;
            Intent data = consent.getData();
            String message = data == null ? null : data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (consent.getResultCode() != Activity.RESULT_OK || message == null) {
                return;
            }
            Matcher code = Pattern.compile("\\d{4,}").matcher(message);
            if (code.find()) {
                ((java.util.function.Consumer) target).accept(code.group());
            }
            return;
        }
        throw unsupported();
    }

    @Override
    public final void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        throw unsupported();
    }

    @Override
    public final void dispatch(Object event, ItemSink sink) {
        if (kind == 1 && target instanceof app.presentation.ScreenPresenter) {
            // The feedback topics list (ScreenPresenter variant 2): each row shows its topic's label
            // in the app's language.
            app.localization2.StringTable strings = ((app.presentation.ScreenPresenter) target).resources.strings();
            String label;
            switch ((messages.FeedbackCategory) event) {
                case SOMETHING_IS_NOT_WORKING: label = strings.notWorkingMessage(); break;
                case APP_IS_MISSING_A_FEATURE: label = strings.missingFeatureMessage(); break;
                case INCONVENIENT_INTERFACE: label = strings.getInconvenientInterface(); break;
                case PROPOSE_AN_IDEA: label = strings.getProposeIdeaLabel(); break;
                default: label = strings.getOtherLabel(); break;
            }
            ((app.screens3.FeedbackTopicViewHolder) sink).getText().setValue(label);
            return;
        }
        if (kind == 5 && target instanceof compose.ComposeFlowController) {
            // A chat message (compose.SenderOption) on its row.
            ((app.chat.ChatViewFactory.MessageRow) sink).show((compose.SenderOption) event);
            return;
        }
        if (kind == 28 && target instanceof app.trip2.TripPresenter) {
            // A live trip operation (app.trip2.TripItemData) on its action row: the icon named, the label, the detail.
            app.trip2.TripItemData row = (app.trip2.TripItemData) event;
            actionitems.ActionItem holder = (actionitems.ActionItem) sink;
            holder.getIconView().bindSource(row.title == null ? null
                    : ((app.icons.IconRegistry) ((app.trip2.TripPresenter) target).icons).getIcon(row.title));
            holder.getMainTextView().setText(row.subtitle);
            holder.getSecondaryTextView().setText(row.detail);
            return;
        }
        if (kind == 6 && target instanceof app.contact.ChildScreenPresenter) {
            // The saved cards list (ChildScreenPresenter 2): a row shows the card's brand icon, masked
            // number and expiry, ticked when the card is saved at the list's gateways; a card of
            // this key not usable there (elsewhere only, pending) is shown inactive, with its
            // option when it can be added to them.
            app.cardflow.CardData card = ((app.cardflow.CreditCardItem) event).data;
            app.creditcards.CreditCardViewHolder row = (app.creditcards.CreditCardViewHolder) sink;
            row.getIconHolder().setValue(((app.icons.IconRegistry) ((app.contact.ChildScreenPresenter) target).navigator)
                    .getIcon(el.flags.Matcher2.iconName(card.brand)));
            row.getNumberHolder().setValue(card.maskedNumber);
            row.getExpirationHolder().setValue(card.expiry);
            row.getStateUpdater().setVisible(card.hasMatchingCard);
            row.getSwipeHolder().setVisible(!card.hasMatchingCard);
            row.getInactiveOption().setVisible(card.canAdd);
            return;
        }
        if (kind == 7 && target instanceof app.contact.ChildScreenPresenter) {
            // The card choice list (ChildScreenPresenter 3, the same card rows): the card, ticked when
            // it is the chosen one; one that must be added again for these gateways is shown
            // inactive with its option.
            app.options.OptionItem option = (app.options.OptionItem) event;
            app.creditcards.CreditCardViewHolder row = (app.creditcards.CreditCardViewHolder) sink;
            row.getIconHolder().setValue(((app.icons.IconRegistry) ((app.contact.ChildScreenPresenter) target).navigator)
                    .getIcon(el.flags.Matcher2.iconName(option.option.card.card.type)));
            row.getNumberHolder().setValue(option.option.card.getMaskedNumber());
            row.getExpirationHolder().setValue(option.option.card.getExpiry());
            row.getStateUpdater().setVisible(option.selected);
            row.getSwipeHolder().setVisible(option.highlighted);
            row.getInactiveOption().setVisible(option.highlighted);
            return;
        }
        // Row binders (ActionHandler) whose row types are not in the tree: 2 ChildScreenPresenter (logout).
        throw unsupported();
    }

    private IllegalStateException unsupported() {
        return new IllegalStateException("b0_2 kind " + kind + " for " + (target == null ? null : target.getClass().getName()));
    }
}
