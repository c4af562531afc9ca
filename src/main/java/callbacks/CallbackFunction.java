package callbacks;

import app.dispatch.MapRepository;
import app.wallet.CardPaymentPresenter;
import app.wallet.OrderPresenter;
import app.wallet.TripCompleteScreen;

import em.orders.PassengerOrder;

import java.util.function.Supplier;

import order.tracking.TripPresenter;
import orderflow.OrderStateManager;
import util.IntArrayFactory;

/**
 * A screen supplier; its one kind, 28 (orderflow.Task2 0), builds the screen of the order manager's
 * state for its current order and keeps it as the manager's view: state ordinal 1 the trip, 2 the
 * trip total, 3 the rating of the paid trip, as app.doh.ActionConsumer 15 launches their activities.
 */
public final class CallbackFunction implements Supplier {
    public final Object target;
    public final int kind;

    public CallbackFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        OrderStateManager manager = (OrderStateManager) target;
        MapRepository repository = ((OrderPresenter) manager.host).screenManager;
        PassengerOrder order = manager.currentOrder;
        switch (IntArrayFactory.ordinalOf(manager.state)) {
            case 1:
                return manager.view = new TripPresenter(repository.context, order);
            case 2:
                return manager.view = new CardPaymentPresenter(repository.context, order);
            case 3:
                return manager.view = new TripCompleteScreen(repository.context, order);
            default:
                throw new IllegalStateException("No screen for order state " + manager.state);
        }
    }
}
