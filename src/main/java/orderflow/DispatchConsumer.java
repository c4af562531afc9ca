/*
 * Reacts to values from several Rx streams on one shared OrderStateManager, with actionId picking
 * both the reaction and the cast the value needs. Cases 0 to 2 edit the pending queue and current
 * order, then advance the queue. Cases 3 to 7 advance the queue first and, only if the state is 1
 * afterwards, schedule a follow-up on the host presenter through runWhenReady. The default case
 * turns a screen's navAction into a state.
 */
package orderflow;

import app.messages.OrderDetails;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Objects;

import app.wallet.OrderPresenter;

import app.async.Singleton;

import app.dispatch3.DispatchRunnable;

import search.LocationItem;

import order.tracking.TripPresenter;

import em.orders.PassengerOrder;

public final class DispatchConsumer implements Consumer {
    public final int actionId;
    public final OrderStateManager target;

    public DispatchConsumer(OrderStateManager orderStateManager, int i) {
        this.actionId = i;
        this.target = orderStateManager;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to the type its stream emits; pairing an actionId with the wrong
        // stream throws ClassCastException.
        switch (this.actionId) {
            case 0:
                // The emitted value is ignored: it only triggers a reset, emptying the queue and
                // dropping the current order so advanceQueue recomputes the state from nothing.
                Singleton it = (Singleton) obj;
                this.target.pending.clear();
                this.target.currentOrder = null;
                this.target.advanceQueue();
                return;
            case 1:
                this.target.onOrderUpdated((PassengerOrder) obj);
                return;
            case 2:
                PassengerOrder it2 = (PassengerOrder) obj;
                // remove returns false when the order was not queued, and then nothing else
                // happens; the current order is cleared only when it is the same instance.
                if (this.target.pending.remove(it2)) {
                    if (it2 == this.target.currentOrder) {
                        this.target.currentOrder = null;
                    }
                    this.target.advanceQueue();
                }
                return;
            case 3:
                LocationItem target = (LocationItem) obj;
                OrderStateManager target2 = this.target;
                target2.advanceQueue();
                // The state is read after advanceQueue because that call may have changed it.
                if (target2.state == 1) {
                    // host is declared as BaseOrderScreen, so this cast throws ClassCastException
                    // unless the host is also an OrderPresenter.
                    OrderPresenter presenter = (OrderPresenter) target2.host;
                    target2.runWhenReady(new DispatchRunnable(29, presenter, target));
                }
                return;
            case 4:
                String target3 = (String) obj;
                OrderStateManager target4 = this.target;
                target4.advanceQueue();
                if (target4.state == 1) {
                    OrderPresenter presenter = (OrderPresenter) target4.host;
                    // Mode 0 is the delivery-open event and filtered stream; case 5 uses mode 2
                    // (identifier location) and case 6 uses mode 1 (promo code).
                    target4.runWhenReady(new DeliveryActionRunnable(presenter, target3, 0));
                }
                return;
            case 5:
                String target5 = (String) obj;
                OrderStateManager target6 = this.target;
                target6.advanceQueue();
                if (target6.state == 1) {
                    OrderPresenter presenter = (OrderPresenter) target6.host;
                    target6.runWhenReady(new DeliveryActionRunnable(presenter, target5, 2));
                }
                return;
            case 6:
                String target7 = (String) obj;
                OrderStateManager target8 = this.target;
                target8.advanceQueue();
                if (target8.state == 1) {
                    OrderPresenter presenter = (OrderPresenter) target8.host;
                    target8.runWhenReady(new DeliveryActionRunnable(presenter, target7, 1));
                }
                return;
            case 7:
                Singleton target9 = (Singleton) obj;
                OrderStateManager target10 = this.target;
                target10.advanceQueue();
                if (target10.state == 1) {
                    OrderPresenter presenter = (OrderPresenter) target10.host;
                    // Fails with NullPointerException before anything is scheduled.
                    Objects.requireNonNull(presenter);
                    target10.runWhenReady(new OrderFlowRunnable(presenter, 1));
                }
                return;
            default:
                BaseOrderScreen target11 = (BaseOrderScreen) obj;
                OrderStateManager target12 = this.target;
                NavAction navAction = target11.navAction;
                // Ordinals follow NavAction. NONE 0, BACK 1 and PICKUP_LOCATION 4 set state 1.
                // EXIT 2 sets state 5. RECREATE_ORDER 3 sets state 1 and may schedule more. A null
                // navAction only advances the queue.
                if (navAction != null) {
                    int ordinal = navAction.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            target12.setState(5);
                            return;
                        }
                        if (ordinal == 3) {
                            target12.setState(1);
                            // Only a TripPresenter carries waypoints; for it the queue is advanced
                            // and, if the state is still 1, a runnable with those waypoints is
                            // scheduled.
                            if (target11 instanceof TripPresenter) {
                                OrderDetails orderDetails = ((TripPresenter) target11).waypoints;
                                target12.advanceQueue();
                                if (target12.state == 1) {
                                    OrderPresenter presenter = (OrderPresenter) target12.host;
                                    target12.runWhenReady(new DispatchRunnable(28, presenter, orderDetails));
                                    return;
                                }
                            }
                            return;
                        }
                        if (ordinal != 4) {
                            return;
                        }
                    }
                    target12.setState(1);
                } else {
                    target12.advanceQueue();
                }
                return;
        }
    }
}
