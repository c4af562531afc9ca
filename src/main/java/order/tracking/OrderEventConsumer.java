/*
 * Handles one kind of trip-screen event for a TripPresenter, chosen by the integer given at
 * construction. That integer fixes what accept casts its argument to, so a wrong pairing fails
 * with ClassCastException. Most handlers update presenter state and then emit a TripEvent or
 * refresh a view. Some set navAction to PICKUP_LOCATION before closing the screen. Streams started
 * here are added to presenter.disposables, so they end with the presenter. Type 6 stores the
 * incoming order as presenter.trip, which other handlers then read.
 */
package order.tracking;

import app.dispatch.LayerSupplier;
import app.dispatch.MapRepository;
import repository.OrderLoader;

import app.di.SettingsAccessor;
import app.firebase.SetFilter;
import app.map.overlay.DriverLocationAnimator;
import app.map.overlay.RouteOverlay;
import messages.Coordinates;
import messages.Identifier;
import app.messages.OrderStatus;
import app.messages.TripDriver;
import app.order.ui.MultiRoutePresenter;
import app.payment5.PaymentCardItem;
import app.payments.card.AddCreditCardController;
import app.ride.model.RideStatusGroups;
import app.review.ReviewPrompter;
import app.trip4.Route;
import app.ui.command.OrderCancelInfo;
import app.ui.command.OrderStatusEvent;
import app.ui.command.TripEvent;
import app.chat.store.MessageCache;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import route.RouteChange;

import orderflow.NavAction;

import wiring.SubscriptionBinder;


import app.mapview.MarkerRenderer;

import java.util.ArrayList;

public final class OrderEventConsumer implements Consumer {

    /**
     * Values 0 to 14 each pick a branch; any other value takes the default branch, which expects a
     * Route coupon.
     */
    public final int $type;
    public final TripPresenter presenter;

    public OrderEventConsumer(TripPresenter presenter, int type) {
        this.$type = type;
        this.presenter = presenter;
    }

    private static final OrderStatus STARTED = OrderStatus.STARTED;
    private static final NavAction PICKUP_LOCATION = NavAction.PICKUP_LOCATION;

    @Override
    public final void accept(Object type) {
        TripPresenter pres = presenter;
        switch ($type) {
            case 0: {
                AddCreditCardController ctx = (AddCreditCardController) type;
                // The result is unused; the call throws NullPointerException if the presenter is
                // null.
                pres.getClass();
                // Emits only after submission: true when a card came back, false otherwise.
                if (ctx.submitted) {
                    Object card = ctx.addedCard;
                    pres.emit(TripEvent.NOTIFY_CARD_ADDED, card != null);
                }
                break;
            }
            case 1: {
                PassengerOrder order = (PassengerOrder) type;
                pres.getClass();
                OrderStatus status = order.getStatus();
                CompositeDisposable disposables = pres.disposables;
                // A started order prompts for a store review unless getStatusEntry finds a
                // CANCELLED_BY_DRIVER entry.
                if (status == STARTED &&
                        order.getStatusEntry(OrderStatus.CANCELLED_BY_DRIVER, true) == null) {
                    ReviewPrompter prompter = pres.tripNotifier;
                    SettingsAccessor settings = (SettingsAccessor) prompter.tracker;
                    // The integer division truncates: a rating sum of 14 over 3 orders passes 4.
                    int ordersCount = settings.getInt("store_review_orders_count_tag", 0);
                    // Average rating over the counted orders, 0 when none were counted.
                    Disposable d = prompter.promptIfEligible(
                            ordersCount > 0 ? settings.getInt("store_review_rating_sum_tag", 0) / ordersCount : 0,
                            0,
                            "started"
                    ).subscribe();
                    // Adding to the CompositeDisposable means disposing it later also cancels this
                    // prompt.
                    disposables.addAll(d);
                } else if (status == OrderStatus.TRANSFERRING) {
                    ReviewPrompter prompter = pres.tripNotifier;
                    SettingsAccessor settings = (SettingsAccessor) prompter.tracker;
                    int ordersCount = settings.getInt("store_review_orders_count_tag", 0);
                    // Same average as the started case, with the "transferring" label.
                    Disposable d = prompter.promptIfEligible(
                            ordersCount > 0 ? settings.getInt("store_review_rating_sum_tag", 0) / ordersCount : 0,
                            0,
                            "transferring"
                    ).subscribe();
                    disposables.addAll(d);
                }
                break;
            }
            case 2: {
                PassengerOrder order = (PassengerOrder) type;
                pres.getClass();
                OrderStatus status = order.getStatus();
                // Passenger cancellation is tested before the general cancelled group, so a status
                // in both closes the screen toward the pickup location instead of showing the
                // cancel notice.
                if (RideStatusGroups.cancelledByPassengerStatuses.contains(status)) {
                    pres.navAction = PICKUP_LOCATION;
                    pres.close();
                } else if (RideStatusGroups.cancelledStatuses.contains(status)) {
                    // Updates stop first. The fee, reason and comment then come from pres.trip,
                    // whose status entry is looked up twice, not from the incoming order.
                    pres.stopUpdates();
                    OrderCancelInfo cancelInfo = new OrderCancelInfo(
                            pres.trip.getStatus(),
                            pres.trip.getCancellationFee(),
                            pres.trip.getEvent(pres.trip.getStatus(), true).cancellationReason,
                            pres.trip.getEvent(pres.trip.getStatus(), true).cancellationComment
                    );
                    pres.emit(TripEvent.NOTIFY_ORDER_CANCELLED, cancelInfo);
                } else {
                    TripEvent eventType = TripEvent.NOTIFY_ORDER_FAILED;
                    OrderStatusEvent eventStatus;
                    // ASSIGNED reaching this branch is reported as a reassignment.
                    if (status == OrderStatus.ASSIGNED) {
                        eventStatus = OrderStatusEvent.ORDER_WAS_REASSIGNED;
                        pres.emit(eventType, eventStatus);
                    } else if (status == OrderStatus.SEARCH && order.hasTrip()) {
                        eventStatus = OrderStatusEvent.DRIVER_WAS_UNASSIGNED;
                        pres.emit(eventType, eventStatus);
                    } else {
                        // Any other status refreshes tips, route and SOS button.
                        pres.updateTips();
                        pres.refreshRoute();
                        pres.updateSosButton();
                        // When the status is neither searching nor STARTED, a refreshTask with its
                        // flag set is removed from the processor's poster.
                        if (!RideStatusGroups.searchingStatuses.contains(status) && status != STARTED &&
                                pres.refreshTask.flag) {
                            pres.processor.poster.removeCallbacks(pres.refreshTask);
                        }
                    }
                }
                break;
            }
            // Closes whatever the argument is.
            case 3:
                pres.close();
                break;
            // This case sits out of numeric order; a switch matches by value, so its place does
            // not matter.
            case 14: {
                NavAction action = (NavAction) type;
                // Only PICKUP_LOCATION acts: a trip, if present, is refreshed before the screen
                // closes toward pickup. Other actions only get the null check.
                if (action == NavAction.PICKUP_LOCATION) {
                    PassengerOrder trip = pres.trip;
                    if (trip != null) {
                        trip.refresh();
                    }
                    pres.navAction = PICKUP_LOCATION;
                    pres.close();
                } else {
                    pres.getClass();
                }
                break;
            }
            case 4:
                // The argument is ignored; only the timer is redrawn.
                pres.updateTimer();
                break;
            case 5: {
                RouteChange change = (RouteChange) type;
                pres.getClass();
                // The route change's origin becomes transferTime before the overlay and timer are
                // updated.
                pres.transferTime = change.origin;
                MultiRoutePresenter map = pres.mapController;
                map.getClass();
                ArrayList points = change.routePoints();
                RouteOverlay overlay = map.statusDirection;
                overlay.setPoints(points);
                map.updateRouteEndpoints();
                // An empty route hides the overlay. Otherwise the overlay is marked dirty and
                // shown.
                if (overlay.points.isEmpty()) {
                    overlay.setVisible(false);
                } else {
                    overlay.dirty = true;
                    overlay.setVisible(true);
                }
                pres.updateTimer();
                break;
            }
            case 6: {
                PassengerOrder order = (PassengerOrder) type;
                // The order replaces pres.trip before the branch, so it is stored on both paths.
                pres.trip = order;
                // With a trip, runAndComplete runs with a LayerSupplier and an OrderLoader; when
                // the Completable completes, OrderEventAction type 0 closes the presenter.
                if (order.hasTrip()) {
                    pres.navAction = PICKUP_LOCATION;
                    MapRepository orderActions = pres.orderActions;
                    orderActions.getClass();
                    Completable stream = orderActions
                            .runAndComplete(
                                    pres,
                                    new LayerSupplier(orderActions, order, 8),
                                    new OrderLoader(orderActions, 2)
                            );

                    OrderEventAction action = new OrderEventAction(pres, 0);
                    Disposable d = stream.subscribe(action);
                    pres.disposables.addAll(d);
                } else {
                    pres.refreshRoute();
                    pres.updateSosButton();
                }
                break;
            }
            case 7: {
                Identifier id = (Identifier) type;
                TripDriver assignment = pres.trip.message.driverSession;
                // The Identifier argument is not read; the location comes from the trip's driver
                // session and stays null when there is none.
                Coordinates loc = null;
                if (assignment != null) {
                    TripDriver driver = assignment;
                    if (driver != null) {
                        loc = driver.location;
                    }
                }
                MultiRoutePresenter route = pres.mapController;
                // A null location is still stored and passed to applyState.
                route.currentRoute = loc;
                DriverLocationAnimator header = route.routeHeader;
                header.applyState(loc);
                // The first location makes the header visible, and with it the renderer's painter
                // when a renderer exists.
                if (!header.visible) {
                    header.visible = true;
                    MarkerRenderer anim = header.renderer;
                    if (anim != null)
                        anim.painter.setVisible(true);
                }
                route.refresh(true);
                break;
            }
            case 8:
                pres.updateSosButton();
                break;
            case 9: {
                PaymentCardItem card = (PaymentCardItem) type;
                boolean show = false;
                // The add-card info shows only when the MessageCache behind paymentState has no
                // entries and SetFilter.hasAny is true for the trip's passengers; the card
                // argument itself is not read.
                Object cache = ((SubscriptionBinder) pres.paymentState.holder).handler;
                if (((MessageCache) cache).byKey.values().isEmpty()) {
                    show = SetFilter.hasAny(pres.trip.getPassengers());
                }
                pres.emit(TripEvent.SHOW_ADD_CARD_INFO, show);
                pres.updateTips();
                break;
            }
            case 10:
                // The Boolean is passed through as it arrives.
                pres.emit(TripEvent.SET_HAS_UNREAD_MESSAGE, (Boolean) type);
                break;
            case 11:
                pres.updateTips();
                break;
            case 12:
                pres.emit(TripEvent.SHOW_PROCESSING_PROGRESS, Boolean.TRUE);
                break;
            case 13: {
                String link = (String) type;
                pres.emit(TripEvent.SHARE_ORDER_WITH_LINK, link);
                break;
            }
            default:
                // Coupons compare by reference, so re-sending the same instance skips
                // updateTripOperations.
                Route coupon = (Route) type;
                if (pres.appliedCoupon != coupon) {
                    pres.appliedCoupon = coupon;
                    pres.updateTripOperations();
                }
                break;
        }
    }
}
