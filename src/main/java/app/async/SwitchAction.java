/*
 * One Action type whose run step is chosen by an integer kind and applied to a payload object,
 * which is cast to the type that kind expects. Each callback site passes its target and a code
 * instead of defining its own Action class. Kind 0 undoes a TrackedObserver's registration with
 * its CompletableTracker and disposes its upstream. The other kinds reset presenter or store
 * state, hide progress indicators, emit UI commands, log analytics events or rebuild payment
 * forms. A payload whose runtime type doesn't match its kind fails with ClassCastException only
 * when run is called, not at construction.
 */
package app.async;

import analytics.Analytics;
import analytics.StringPropertySetter;

import api.payment.TaxIdType;

import app.account.NavigationRequest;
import app.analytics.RatingTipWriter;
import app.checkout.SyncedItemList;
import app.core.MapItemHelper;
import app.core.OrderMarker;
import app.di.SettingsAccessor;
import app.map.MapRequest;
import app.order.OrderController;
import app.order.SaveModeController;
import app.payment4.MobileMoneyAccountViewModel;
import app.dialing.PhoneCode;
import app.order.stream.PickupTimeCheckNode;
import app.pix.PixCodePresenter;
import app.pix.PixPresenter;
import app.presenter2.ProcessingViewModel;
import app.presenter4.QuotePresenter;
import app.messages.RateRequest;
import app.rx.ObservableBuilder;
import settings.SettingsStore;
import app.state2.ItemBroadcastStore;
import app.state2.KeyedItemStore;
import app.state2.OrderedItemStore;
import app.ui.command.AccountInfoEvent;
import app.ui.command.DniFormEvent;
import app.ui.command.OrderDetailsCommand;
import app.ui.command.OrderFormCommand;
import app.ui.command.PayloadEventP;
import app.ui.command.PlacesCommand;
import app.ui.command.ReferralCouponCommand;
import app.ui.command.ShareActionEvent;
import app.ui.command.StopsEvent;
import app.ui.command.TransactionsEvent;
import app.ui.command.ValidationCommand;
import app.ui.command.WalletErrorCommand;
import app.wallet.CardPaymentPresenter;
import app.wallet.CouponActivationPresenter;
import app.wallet.FilterViewModel;
import app.wallet.HomePresenter;
import app.wallet.ModePresenter;
import app.wallet.MultiStopPresenter;
import app.wallet.OrderDetailPresenter;
import app.wallet.PlacesPresenter;
import app.wallet.ReferralCodePresenter;
import app.wallet.TripCompleteScreen;
import app.wallet.WaypointPresenter;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.functions.Action;

import j$.util.Objects;

import java.util.Collection;
import java.util.Deque;
import java.util.regex.Pattern;

import messages.AccountInfo;
import messages.Identifier;

import orderflow.NavAction;
import orderflow.OrderStateManager;

import ui.events.DocumentPhotoAction;

public final class SwitchAction implements Action {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default, which treats the payload as a KeyedItemStore.
     */
    public final int kind;
    /**
     * Target of the action; its runtime type must match what the chosen branch casts to, for
     * example a Runnable for kind 18 or a String for kind 5.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the reverse of the field order, so new
     * SwitchAction(observer, 0) builds the cleanup used by TrackedObserver.
     */
    public SwitchAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TrackedObserver trackedObserver;
        CompletableTracker completableTracker;
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                trackedObserver = (TrackedObserver) obj;
                completableTracker = trackedObserver.owner;
                // CompositeDisposable.delete removes the entry without disposing it, so the
                // explicit dispose below is what actually cancels the upstream.
                completableTracker.disposables.delete(trackedObserver.upstream);
                // Undoes the put made in TrackedObserver.onSubscribe; the cancel subject is not
                // completed here, so waiters on it see nothing when a stream is disposed.
                completableTracker.entries.remove(trackedObserver.cancelSubject);
                trackedObserver.upstream.dispose();
                return;
            // Kinds 1 and 2 reset a state holder by setting its state to null.
            case 1:
                ((PickupTimeCheckNode) obj).setState(null);
                return;
            case 2:
                ((ProcessingViewModel) obj).setState(null);
                return;
            case 3:
                ((Deque) obj).clear();
                return;
            case 4:
                ((QuotePresenter) obj).cachedQuote = null;
                return;
            case 5:
                // The payload must be a String; it is passed to the property setter that
                // accompanies the review-request event.
                Analytics.trackInternalEvent("Trip_AppReviewRequest", new StringPropertySetter((String) obj, 2));
                return;
            case 6:
                ((MapRequest) obj).subject = null;
                return;
            case 7:
                // Marks wallet onboarding as seen: an analytics event is logged and a flag is
                // written to settings.
                HomePresenter homePresenter = (HomePresenter) obj;
                // Reading the field makes sure the event catalog class is initialized.
                int onboardingCatalogState = Analytics.sequence;
                Analytics.trackSimpleEvent("Wallet_Onboarding");
                ((SettingsAccessor) ((SettingsStore) homePresenter.preferences.store)).putString("ONBOARDING_WALLET_KEY", String.valueOf(true));
                return;
            // Kinds 8, 9 and 10 each hide the progress indicator of a different wallet screen by
            // sending its SHOW_PROGRESS command with FALSE.
            case 8:
                ((CouponActivationPresenter) obj).update(WalletErrorCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 9:
                ((FilterViewModel) obj).update(TransactionsEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 10:
                ((ReferralCodePresenter) obj).update(ReferralCouponCommand.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 11:
                ((ModePresenter) obj).close();
                return;
            case 12:
                ((MultiStopPresenter) obj).emit(new PayloadEventP(StopsEvent.SHOW_STOPS_SWIPE_DEMO, null));
                return;
            case 13:
                ((PlacesPresenter) obj).emit(PlacesCommand.SHOW_PLACES_SWIPE_DEMO);
                return;
            case 14:
                TripCompleteScreen tripCompleteScreen = (TripCompleteScreen) obj;
                OrderViewModel navigator = tripCompleteScreen.getViewModel();
                // The rate request is sent only when a view model is attached; the analytics
                // event, navigation target and close below run in either case.
                if (navigator != null) {
                    Identifier tripId = tripCompleteScreen.trip.getId();
                    int rating = tripCompleteScreen.rating;
                    String comment = tripCompleteScreen.reviewText;
                    Integer ratingValue = rating;
                    RateRequest rateRequest = new RateRequest();
                    rateRequest.orderId = tripId;
                    rateRequest.rating = ratingValue;
                    rateRequest.comment = comment;
                    navigator.sendMessage(rateRequest);
                }
                // The same rating is widened to double for the analytics writer; a rating of 4 is
                // logged as 4.0.
                double ratingScore = tripCompleteScreen.rating;
                // Reading the field makes sure the event catalog class is initialized.
                int rateCatalogState = Analytics.sequence;
                Analytics.trackInternalEvent("TripComplete_Rate", new RatingTipWriter(0, ratingScore));
                // The navigation target is assigned before close is called, so it is already set
                // when the screen closes.
                tripCompleteScreen.navAction = NavAction.PICKUP_LOCATION;
                tripCompleteScreen.close();
                return;
            case 15:
                ((WaypointPresenter) obj).enabledSubject.onNext(Boolean.FALSE);
                return;
            case 16:
                OrderDetailPresenter orderDetailPresenter = (OrderDetailPresenter) obj;
                // The subscription reference is dropped before the hide-progress command is
                // emitted.
                orderDetailPresenter.progressSubscription = null;
                orderDetailPresenter.emit(new ValidationCommand(OrderDetailsCommand.SHOW_PROGRESS, false));
                return;
            case 17:
                CardPaymentPresenter cardPaymentPresenter = (CardPaymentPresenter) obj;
                Pattern pattern = CardPaymentPresenter.CVV_PATTERN;
                // Only the processing flag changes on this path.
                cardPaymentPresenter.setProcessing(false);
                return;
            case 18:
                ((Runnable) obj).run();
                return;
            case 19:
                OrderStateManager orderStateManager = (OrderStateManager) obj;
                NavigationRequest presenter = orderStateManager.view;
                // With no view attached, the transition handler keeps its previous value.
                if (presenter != null) {
                    orderStateManager.transitionHandler = presenter.getTransition();
                    return;
                }
                return;
            case 20:
                MapItemHelper mapItemHelper = (MapItemHelper) obj;
                ((OrderController) mapItemHelper.getTarget()).update(OrderFormCommand.SHOW_PROGRESS, Boolean.FALSE);
                mapItemHelper.observeProgress();
                return;
            case 21:
                SaveModeController orderSaveModeController = (SaveModeController) obj;
                // Save is re-enabled before validation, so it stays enabled even when items are
                // invalid and the child step does not advance.
                orderSaveModeController.update(DocumentPhotoAction.ENABLE_SAVE, Boolean.TRUE);
                // The child step proceeds only when allItemsValid returns true for this controller
                // with false as its flag.
                if (((SyncedItemList) orderSaveModeController.itemList).allItemsValid(orderSaveModeController.orderController, false)) {
                    orderSaveModeController.childStep.proceed();
                    return;
                }
                return;
            case 22:
                ((app.ride2.WaypointPresenter) obj).dropoffRequested = false;
                return;
            case 23:
                // Rebuilds the mobile money form from the account: the phone code and national
                // number come from the account phone, and name, surname and email are cleared.
                MobileMoneyAccountViewModel mobileMoneyAccountViewModel = (MobileMoneyAccountViewModel) obj;
                AccountInfo accountInfo = mobileMoneyAccountViewModel.getViewModel().accountInfo;
                OrderMarker findWithManualLookup = mobileMoneyAccountViewModel.countryRegistry.findWithManualLookup(accountInfo.phone);
                // If the lookup finds no match, the registry's default code is used and the
                // national number becomes null.
                PhoneCode phoneCode = findWithManualLookup != null ? findWithManualLookup.region : mobileMoneyAccountViewModel.countryRegistry.defaultPhoneCode();
                // Phone codes are compared by reference, and update fires only when the value
                // changes, so repeated runs with the same account send no events.
                if (mobileMoneyAccountViewModel.phoneCode != phoneCode) {
                    mobileMoneyAccountViewModel.phoneCode = phoneCode;
                    mobileMoneyAccountViewModel.update(AccountInfoEvent.SET_PHONE_CODE, phoneCode);
                }
                String nationalNumber = findWithManualLookup != null ? findWithManualLookup.getLocalNumberOrNull() : null;
                // Objects.equals treats two nulls as equal, so a number that was already null
                // sends no SET_NATIONAL_NUMBER event.
                if (!Objects.equals(mobileMoneyAccountViewModel.nationalNumber, nationalNumber)) {
                    mobileMoneyAccountViewModel.nationalNumber = nationalNumber;
                    mobileMoneyAccountViewModel.update(AccountInfoEvent.SET_NATIONAL_NUMBER, nationalNumber);
                }
                // Comparing against null makes this a presence check: SET_NAME is sent with null
                // only when a name was set; an already empty name sends nothing.
                if (!Objects.equals(mobileMoneyAccountViewModel.firstName, null)) {
                    mobileMoneyAccountViewModel.firstName = null;
                    mobileMoneyAccountViewModel.update(AccountInfoEvent.SET_NAME, null);
                }
                if (!Objects.equals(mobileMoneyAccountViewModel.lastName, null)) {
                    mobileMoneyAccountViewModel.lastName = null;
                    mobileMoneyAccountViewModel.update(AccountInfoEvent.SET_SURNAME, null);
                }
                if (!Objects.equals(mobileMoneyAccountViewModel.email, null)) {
                    mobileMoneyAccountViewModel.email = null;
                    mobileMoneyAccountViewModel.update(AccountInfoEvent.SET_EMAIL, null);
                    return;
                }
                return;
            case 24:
                // Same reset as kind 23, but for the Pix form: it also forces the tax id type to
                // CPF and clears the tax id value, full name and email.
                PixPresenter pixPresenter = (PixPresenter) obj;
                AccountInfo accountInfo2 = pixPresenter.pixView.accountInfo;
                OrderMarker findWithManualLookup2 = pixPresenter.phoneNumbers.findWithManualLookup(accountInfo2.phone);
                PhoneCode phoneCode2 = findWithManualLookup2 != null ? findWithManualLookup2.region : pixPresenter.phoneNumbers.defaultPhoneCode();
                if (pixPresenter.phoneCountry != phoneCode2) {
                    pixPresenter.phoneCountry = phoneCode2;
                    pixPresenter.update(DniFormEvent.SET_PHONE_CODE, phoneCode2);
                }
                String nationalNumber2 = findWithManualLookup2 != null ? findWithManualLookup2.getLocalNumberOrNull() : null;
                if (!Objects.equals(pixPresenter.nationalNumber, nationalNumber2)) {
                    pixPresenter.nationalNumber = nationalNumber2;
                    pixPresenter.update(DniFormEvent.SET_NATIONAL_NUMBER, nationalNumber2);
                }
                // Unlike the fields around it, the tax id type is set without a change check, so
                // this call happens on every run.
                pixPresenter.setDniType(TaxIdType.CPF);
                if (!Objects.equals(pixPresenter.dniValue, null)) {
                    pixPresenter.dniValue = null;
                    pixPresenter.update(DniFormEvent.SET_DNI_VALUE, null);
                }
                if (!Objects.equals(pixPresenter.fullName, null)) {
                    pixPresenter.fullName = null;
                    pixPresenter.update(DniFormEvent.SET_FULL_NAME, null);
                }
                if (!Objects.equals(pixPresenter.email, null)) {
                    pixPresenter.email = null;
                    pixPresenter.update(DniFormEvent.SET_EMAIL, null);
                    return;
                }
                return;
            case 25:
                ((PixCodePresenter) obj).update(ShareActionEvent.ENABLE_ACTION, Boolean.TRUE);
                return;
            case 26:
                ItemBroadcastStore itemBroadcastStore = (ItemBroadcastStore) obj;
                // Kinds 26, 27 and the default clear their store's map and then emit its values,
                // so the change stream always receives an empty collection.
                itemBroadcastStore.entries.clear();
                Collection values = itemBroadcastStore.entries.values();
                itemBroadcastStore.changes.onNext(values);
                return;
            case 27:
                OrderedItemStore orderedItemStore = (OrderedItemStore) obj;
                orderedItemStore.entries.clear();
                Collection values2 = orderedItemStore.entries.values();
                orderedItemStore.changes.onNext(values2);
                return;
            case 28:
                ObservableBuilder observableBuilder = (ObservableBuilder) obj;
                // Drops both references the builder held; the builder keeps no source or emitter
                // afterwards.
                observableBuilder.source = null;
                observableBuilder.emitter = null;
                return;
            default:
                KeyedItemStore keyedItemStore = (KeyedItemStore) obj;
                keyedItemStore.entries.clear();
                Collection values3 = keyedItemStore.entries.values();
                keyedItemStore.changes.onNext(values3);
                return;
        }
    }
}
