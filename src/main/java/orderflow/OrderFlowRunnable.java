package orderflow;

import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;

import app.wallet.CardPaymentPresenter;
import app.wallet.OrderPresenter;
import app.wallet.TripCompleteScreen;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Supplier;

import order.tracking.TripPresenter;

/**
 * Deferred steps of the order flow; mode 0 moves the main screen to the screen of the order
 * manager's state, mode 1 opens the wallet (after its onboarding) from the main screen.
 */
public final class OrderFlowRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public OrderFlowRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                showState((OrderStateManager) target);
                return;
            case 1:
                ((OrderPresenter) target).checkOnboarding();
                return;
            default:
                throw new UnsupportedOperationException("OrderFlowRunnable case " + mode);
        }
    }

    /**
     * State 1 leaves the main screen in front, 2 opens the trip, 3 the trip total, 4 the rating of
     * the paid trip and 5 leaves the app. The opened screen, once finished on its own, goes back to
     * the manager (DispatchConsumer's default branch), which picks the next state from its navAction.
     */
    public static void showState(OrderStateManager manager) {
        OrderPresenter host = (OrderPresenter) manager.host;
        MapRepository repository = host.screenManager;
        PassengerOrder order = manager.currentOrder;
        Supplier screen;
        int launcher;
        switch (manager.state) {
            case 1:
                manager.view = null;
                return;
            case 2:
                screen = () -> manager.view = new TripPresenter(repository.context, order);
                launcher = 31;
                break;
            case 3:
                screen = () -> manager.view = new CardPaymentPresenter(repository.context, order);
                launcher = 32;
                break;
            case 4:
                screen = () -> manager.view = new TripCompleteScreen(repository.context, order);
                launcher = 26;
                break;
            case 5:
                manager.view = null;
                host.navAction = NavAction.EXIT;
                host.close();
                return;
            default:
                return;
        }
        // A screen that ends on its own picks the next state from its navAction; one that the
        // manager closed because its state moved on (runWhenReady) leaves the new state standing.
        int shown = manager.state;
        Disposable[] disposables = {repository.controllerCache.createController(host, screen, new PassengerNavigationConsumer(repository, launcher))
                .filter(closed -> manager.state == shown)
                .subscribe(new DispatchConsumer(manager, 8))};
        manager.disposables.addAll(disposables);
    }
}
