/*
 * Routes the results of OrderPresenter's observable chains into presenter state and main-screen
 * commands, choosing one behaviour per instance by the kind set at construction. Each accept call
 * reads or writes fields on the shared presenter (step flow, route stack, wallet and delivery
 * flags) and usually ends in a dispatch of a MainScreenCommand. Kinds 0 to 17 each have their own
 * branch, and any other kind treats the input as a Throwable and logs it as a delivery-order
 * creation error.
 */
package app.wallet;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.common.api.internal.d0_2;

import messages.Identifier;
import messages.ProfileRestriction;
import messages.Money;
import messages.Coordinates;
import messages.Waypoint;
import app.ui.command.MainScreenCommand;
import app.order.ui.PickupRoutePresenter;
import em.orders.OrderViewModel;
import app.account.ScreenFactory;
import app.account.AnalyticsAction;
import analytics.Analytics;
import app.chat.store.MessageCache;
import wiring.SubscriptionBinder;
import app.firebase.SetFilter;
import app.dispatch.MapRepository;
import delivery.DeliveryRequest;
import app.location.ActionClientHost;
import app.map.overlay.AnimatedMarker;
import app.mapview.MarkerRenderer;
import app.messages.CompanyServiceInfo;
import messages.PaymentState;
import app.model.Pair2;
import app.payment.merchant.PaymentOption;
import app.payment.merchant.PaymentSelection;
import app.presenter2.ZoneViewModel;
import app.rx.ObservableBuilder;
import app.screen.ActivityStarter;
import app.analytics.SosEvents;
import app.map.MapRequest;
import stops.StopList;
import app.utils.AppUtils;
import app.timer.Timers;
import app.settings.NamedPayload;

public final class DeliveryEventConsumer implements Consumer {

    /**
     * Fixed at construction; picks the switch branch in accept, so one instance always performs
     * the same single reaction.
     */
    public final int kind;

    public final OrderPresenter presenter;

    public DeliveryEventConsumer(OrderPresenter orderPresenter, int i) {
        this.kind = i;
        this.presenter = orderPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Starts at 0 because case 5 uses it as the add-card flag (left 0 unless the cache is
        // empty) and case 12 uses it as the loop index.
        int i = 0;
        // Never assigned, so in case 5 it is the value SetFilter.matches receives when the session
        // has no primary account.
        List list = null;
        int i2 = this.kind;
        // Held once because cases 15 and 16 both dispatch this command, differing only in whether
        // the first-request flag is checked.
        MainScreenCommand mainScreenCommand = MainScreenCommand.REQUEST_LOCATION_SERVICES;
        OrderPresenter orderPresenter = this.presenter;
        switch (i2) {
            case 0:
                Long l2 = (Long) obj;
                // Stores the emitted time on the current step flow before the timer starts, so the
                // scheduled task runs with the new value already set.
                orderPresenter.stepFlow.pendingTime.set(l2);
                BehaviorSubject behaviorSubject = orderPresenter.progress;
                orderPresenter.pendingTask = Timers.schedule(orderPresenter, orderPresenter, new BooleanSubjectConsumer(behaviorSubject, 1));
                orderPresenter.pendingTask.start();
                return;
            case 1:
                orderPresenter.screenState.onNext(Boolean.FALSE);
                orderPresenter.stepFlow.stop();
                // Empties the shared route stack from its last entry down until count is 0; the
                // loop re-reads the count each pass.
                while (orderPresenter.routeStack.count() > 0) {
                    StopList stopList = orderPresenter.routeStack;
                    stopList.removeAt(stopList.count() - 1);
                }
                // The replacement step flow is built over the now-empty route stack and the
                // current view model, then started with no initial value.
                orderPresenter.stepFlow = new ZoneViewModel(orderPresenter.routeStack, (OrderViewModel) orderPresenter.getViewModel());
                orderPresenter.stepFlow.start(null);
                return;
            case 2:
                Boolean preorders = (Boolean) obj;
                orderPresenter.preorderMode = preorders;
                orderPresenter.dispatch(MainScreenCommand.SET_ONLY_PREORDERS, preorders);
                return;
            case 3:
                Pair2 pair = (Pair2) obj;
                ObservableBuilder deliveryHelper = orderPresenter.deliveryHelper;
                List services = (List) pair.first;
                Coordinates coordinates = (Coordinates) pair.second;
                // Only the first service with an add-on URL is used
                for (CompanyServiceInfo companyServiceInfo : (List<CompanyServiceInfo>) services) {
                    if (AppUtils.isNotEmpty(companyServiceInfo.addonUrl)) {
                        ((d0_2) deliveryHelper.target).d(coordinates, companyServiceInfo.addonUrl, companyServiceInfo.companyId);
                        break;
                    }
                }
                // The delivery button state comes from the helper target's c field after the loop,
                // not from the services list itself.
                boolean isNotEmpty = AppUtils.isNotEmpty((String) ((d0_2) orderPresenter.deliveryHelper.target).c);
                // deliveryButtonShown makes the Delivery_ButtonShow event fire at most once per
                // presenter, even though delivery orders are re-enabled or disabled on every
                // emission.
                if (isNotEmpty && !orderPresenter.deliveryButtonShown) {
                    int version = SosEvents.VERSION;
                    Analytics.trackSimpleEvent("Delivery_ButtonShow");
                    orderPresenter.deliveryButtonShown = true;
                }
                orderPresenter.dispatch(MainScreenCommand.ENABLE_DELIVERY_ORDERS, isNotEmpty);
                return;
            case 4:
                orderPresenter.profileRestriction = (ProfileRestriction) ((Optional) obj).orElse((Object) null);
                return;
            case 5:
                // The add-card message is considered only while the message cache holds no
                // entries; otherwise i stays 0 and the command is dispatched with false.
                if (((MessageCache) ((SubscriptionBinder) orderPresenter.storeQueries.holder).handler).byKey.values().isEmpty()) {
                    Identifier methodId = ((session.SessionInfo) ((OrderViewModel) orderPresenter.getViewModel()).sessionInfo).primaryAccount;
                    // Sets the flag to 1 when SetFilter accepts a one-element list of the primary
                    // account, or whatever it returns for null when there is none.
                    i = SetFilter.matches(methodId != null ? Collections.singletonList(methodId) : list) ? 1 : 0;
                }
                orderPresenter.dispatch(MainScreenCommand.SHOW_ADD_CARD_MESSAGE, i != 0);
                return;
            case 6:
                orderPresenter.dropoffOptions = (List) obj;
                return;
            case 7:
                orderPresenter.dispatch(MainScreenCommand.SHOW_RECENT_PLACES, (List) obj);
                return;
            case 8:
                Pair2 pair2 = (Pair2) obj;
                Optional optional = (Optional) pair2.first;
                // A present balance wins: the top-up flag in the pair's second slot is read only
                // when the balance Optional is empty.
                if (optional.isPresent()) {
                    orderPresenter.dispatch(MainScreenCommand.SHOW_WALLET_BALANCE, optional.get());
                    return;
                }
                orderPresenter.dispatch(MainScreenCommand.SHOW_WALLET_TOP_UP, ((Boolean) pair2.second).booleanValue());
                return;
            case 9:
                Optional selection = (Optional) obj;
                PaymentOption paymentOption = (PaymentOption) selection.orElse((Object) null);
                // The first negative balance entry is reported as the debt
                Money debt = null;
                // For example, items of +500, -200 and -50 make the -200 entry the debt; with no
                // negative item or an empty selection the debt stays null.
                if (paymentOption != null) {
                    Iterator iterator = paymentOption.items.iterator();
                    while (iterator.hasNext()) {
                        Money money = (Money) iterator.next();
                        if (money.amount < 0L) {
                            debt = money;
                            break;
                        }
                    }
                }
                orderPresenter.dispatch(MainScreenCommand.SHOW_WALLET_DEBT, debt);
                // topUpInfo becomes null when the selection is empty, and otherwise is the
                // selection mapped through OrderMapper using the debt found above.
                orderPresenter.topUpInfo = (PaymentSelection) selection.map(new OrderMapper(debt, 0)).orElse((Object) null);
                return;
            case 10:
                orderPresenter.reload();
                return;
            case 11:
                orderPresenter.screenState.onNext(Boolean.TRUE);
                return;
            case 12:
                StopList stopList = orderPresenter.routeStack;
                int size = stopList.count();
                // Walks every stop in the route stack by index, re-placing each one at its own
                // position with replaceAt.
                for (; i < size; i++) {
                    MapRequest mapRequest = stopList.itemAt(i);
                    Disposable request = mapRequest.disposable;
                    // Skip stops whose lookup is still running and has no address yet
                    if (request != null && !request.isDisposed()) {
                        Waypoint waypoint = mapRequest.request;
                        if ((waypoint != null ? waypoint.address : null) == null) {
                            continue;
                        }
                    }
                    // Reached for stops with no running lookup, and for stops whose lookup is
                    // still running but whose waypoint already has an address.
                    stopList.replaceAt(i, mapRequest);
                }
                return;
            case 13:
                Coordinates coordinates2 = (Coordinates) obj;
                // The same coordinates become both the current and the home location, and are also
                // pushed into the delivery view model below.
                orderPresenter.currentLocation = coordinates2;
                orderPresenter.homeLocation = coordinates2;
                PickupRoutePresenter pickupRoutePresenter = orderPresenter.deliveryViewModel;
                pickupRoutePresenter.disposables = coordinates2;
                // While the map mode is DISABLED the marker is given null, which also drives its
                // visibility to false.
                Coordinates coordinates3 = pickupRoutePresenter.state != app.map.overlay.MapMode.DISABLED ? coordinates2 : null;
                AnimatedMarker routeView = pickupRoutePresenter.type;
                routeView.applyState(coordinates3);
                boolean hasDestination = coordinates3 != null;
                // The marker's visible flag and its renderer's marker are changed only when the
                // state differs; a missing renderer just keeps the flag in sync.
                if (routeView.visible != hasDestination) {
                    routeView.visible = hasDestination;
                    MarkerRenderer overlay = routeView.renderer;
                    if (overlay != null) {
                        overlay.marker.setVisible(hasDestination);
                    }
                }
                pickupRoutePresenter.refresh(true);
                return;
            case 14:
                orderPresenter.logger.errorThrowable("Error on topUp wallet.", (Throwable) obj);
                return;
            case 15:
                // locationRequested limits this branch to one location-services request per
                // presenter, while case 16 dispatches the same command every time.
                if (!orderPresenter.locationRequested) {
                    orderPresenter.dispatch(mainScreenCommand, (ActionClientHost) obj);
                    orderPresenter.locationRequested = true;
                    return;
                }
                return;
            case 16:
                orderPresenter.dispatch(mainScreenCommand, (ActionClientHost) obj);
                return;
            case 17:
                DeliveryRequest linkEvent = (DeliveryRequest) obj;
                boolean external = linkEvent.externalBrowser;
                String url = linkEvent.url;
                // External links go to the system browser by URL only; in-app links also carry
                // postData into a web-page screen.
                if (external) {
                    orderPresenter.dispatch(MainScreenCommand.OPEN_EXTERNAL_BROWSER, url);
                } else {
                    MapRepository mapRepository = orderPresenter.screenManager;
                    NamedPayload webPage = new NamedPayload(url, linkEvent.postData);
                    // The in-app screen is opened through the screen manager with screen factory
                    // 19, and its subscription is added to the presenter's disposables.
                    orderPresenter.disposables.addAll(mapRepository.runAndComplete(orderPresenter, new ScreenFactory(19, mapRepository, webPage), new ActivityStarter(mapRepository, 2)).subscribe(new AnalyticsAction(5)));
                    return;
                }
                return;
            default:
                orderPresenter.logger.errorThrowable("Error on create delivery order", (Throwable) obj);
                return;
        }
    }
}
