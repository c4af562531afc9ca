/*
 * Keeps a sorted queue of passenger orders that need attention and turns the chosen order's status
 * into a numeric state. onOrderUpdated files each incoming order into or out of pending and, while
 * active, calls advanceQueue. advanceQueue picks an order, records it as currentOrder and calls
 * setState with a value from its status group. setState acts only on a change and schedules an
 * OrderFlowRunnable through runWhenReady, which runs it at once or after the host's open
 * navigation request finishes. DispatchConsumer reads and writes pending, currentOrder and state
 * directly, so these fields are shared.
 */
package orderflow;

import sorting.IndexedComparator;

import app.messages.OrderStatus;

import app.messages.UpdateOrderPassengerMessage;

import analytics.Analytics;

import app.analytics.SosEvents;

import app.async.SwitchAction;

import app.firebase.SetFilter;

import app.ride.model.RideStatusGroups;

import app.log.TaggedLogger;

import app.wallet.ValueMapper;

import app.account.NavigationRequest;

import deeplink.PageRouter;

import navigation.TransitionType;


import em.orders.OrderViewModel;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.ArrayList;
import java.util.Collections;

public final class OrderStateManager {
    public BaseOrderScreen view;
    /**
     * Values set in this class are 1 to 4; DispatchConsumer also sets 5.
     */
    public int state;
    public boolean active;
    public PassengerOrder currentOrder;
    /**
     * On the add path each order is held at most once, and the list is re-sorted by sortComparator
     * after every update.
     */
    public final ArrayList pending = new ArrayList();
    public static final IndexedComparator sortComparator = new IndexedComparator(6);
    public final BaseOrderScreen host;
    /** The host under the name orderflow.Task2 0 opens the state's screen from (its loader). */
    public final BaseOrderScreen dataSource;
    public final PageRouter analytics;

    public TransitionType transitionHandler;
    public final TaggedLogger logger = TaggedLogger.forClass(OrderStateManager.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last status reported to analytics, so the same status is not reported twice in a row.
     */
    public OrderStatus lastStatus;

    public OrderStateManager(BaseOrderScreen bookingWizard) {
        this.host = bookingWizard;
        this.dataSource = bookingWizard;
        this.analytics = (PageRouter) ((OrderViewModel) this.host.getViewModel()).appComponent.reportBinderProvider.get();
    }

    public final void onOrderUpdated(PassengerOrder passengerOrder) {
        OrderStatus selectedStatus = passengerOrder.getStatus();
        // Analytics fire only while active, on a status change, and for arrived or paid statuses;
        // lastStatus moves on even when the ordinal has no event below.
        if (this.active && selectedStatus != this.lastStatus
                && (RideStatusGroups.arrivedStatuses.contains(selectedStatus) || RideStatusGroups.paidStatuses.contains(selectedStatus))) {
            if (selectedStatus != null) {
                int defaultMode = SosEvents.DEFAULT_MODE;
                switch (selectedStatus.ordinal()) {
                    case 20:
                        Analytics.trackSimpleEvent("Order_Status_Started");
                        break;
                    case 21:
                        Analytics.trackSimpleEvent("Order_Status_Arrived");
                        break;
                    case 24:
                        Analytics.trackSimpleEvent("Order_Status_Transferring");
                        break;
                    case 25:
                        Analytics.trackSimpleEvent("Order_Status_ReviewSummary");
                        break;
                    case 26:
                        Analytics.trackSimpleEvent("Order_Status_Payment");
                        break;
                    case 27:
                        Analytics.trackSimpleEvent("Order_Status_FinishedPaid");
                        break;
                    case 28:
                        Analytics.trackSimpleEvent("Order_Status_FinishedUnPaid");
                        break;
                    default:
                        break;
                }

            }
            this.lastStatus = selectedStatus;
        }
        // Assigned orders, and closed orders still in a searching status, leave the queue. Arrived
        // orders, and paid orders the passenger has not acted on (byPassenger null), join it once.
        // Anything else is removed.
        if (RideStatusGroups.assignedStatuses.contains(selectedStatus) ||
                (passengerOrder.isClosed() &&
                        RideStatusGroups.searchingStatuses.contains(selectedStatus))) {
            this.pending.remove(passengerOrder);
        } else if (RideStatusGroups.arrivedStatuses.contains(selectedStatus)
                || (RideStatusGroups.paidStatuses.contains(
                passengerOrder.getStatus()) && ((UpdateOrderPassengerMessage) passengerOrder.message).byPassenger == null)) {
            if (!this.pending.contains(passengerOrder)) {
                this.pending.add(passengerOrder);
            }
        } else {
            this.pending.remove(passengerOrder);
        }
        Collections.sort(this.pending, sortComparator);
        // Once the passenger has acted on the current order it is released before advanceQueue
        // runs, so the queue can pick another.
        if (passengerOrder == this.currentOrder && ((UpdateOrderPassengerMessage) passengerOrder.message).byPassenger != null) {
            this.currentOrder = null;
        }
        if (this.active) {
            advanceQueue();
        }
    }

    // Runs at once when no navigation request is pending, otherwise after it completes.
    public final void runWhenReady(Runnable runnable) {
        NavigationRequest request = this.host.getDelegate();
        if (request == null) {
            runnable.run();
            return;
        }
        // The runnable is chained to the request's completion and the subscription is kept in
        // disposables; the open child is then closed, which completes it.
        Maybe maybe = request.result.onErrorComplete(Functions.alwaysTrue());
        Disposable em2 = new MaybeFlatMapCompletable<>(maybe, new ValueMapper(3))
                .subscribe(new SwitchAction(runnable, 18));
        this.disposables.add(em2);
        // Closing after subscribing puts the chain in place before the completion that closing
        // causes.
        request.close();
    }

    /**
     * Repeated calls with the same value schedule nothing; for example, setState(1) twice in a row
     * schedules one OrderFlowRunnable.
     */
    public final void setState(int i) {
        if (this.state != i) {
            this.state = i;
            runWhenReady(new OrderFlowRunnable(this, 0));
        }
    }

    public final void advanceQueue() {
        PassengerOrder passengerOrder = (PassengerOrder) SetFilter.select(this.pending);
        if (passengerOrder != null) {
            this.currentOrder = passengerOrder;
            OrderStatus selectedStatus = passengerOrder.getStatus();
            // The checks run in this order, so the first matching group wins. A closed order in an
            // active status gives 1. An in-progress status other than PAYMENT gives 2, and
            // searching gives 2. Paid gives 4. Finished, or in progress with PAYMENT, falls
            // through to 3. Any other status leaves the state unchanged.
            if (RideStatusGroups.activeStatuses.contains(selectedStatus) && this.currentOrder.isClosed()) {
                setState(1);
                // currentOrder is cleared only after setState, so when runWhenReady runs the
                // runnable at once it still sees the closed order.
                this.currentOrder = null;
                return;
            } else if (RideStatusGroups.inProgressStatuses.contains(selectedStatus)) {
                if (selectedStatus != OrderStatus.PAYMENT) {
                    setState(2);
                    return;
                }
            } else if (RideStatusGroups.searchingStatuses.contains(selectedStatus)) {
                setState(2);
                return;
            } else if (RideStatusGroups.paidStatuses.contains(selectedStatus)) {
                setState(4);
                return;
            } else if (!RideStatusGroups.finishedStatuses.contains(selectedStatus)) {
                return;
            }
        } else {
            // With nothing selected, a finished current order moves the state to 3 unless it is
            // already 3, and an unfinished one leaves it alone; with no current order the state
            // becomes 1.
            PassengerOrder passengerOrder2 = this.currentOrder;
            if (passengerOrder2 != null) {
                OrderStatus selectedStatus2 = passengerOrder2.getStatus();
                if (!RideStatusGroups.finishedStatuses.contains(selectedStatus2) || this.state == 3) {
                    return;
                }
                setState(3);
                return;
            }
            setState(1);
            return;
        }
        setState(3);
    }
}
