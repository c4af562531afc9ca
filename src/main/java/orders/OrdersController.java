package orders;

import app.account.NavigationRequest;
import app.rx.ObservableBuilder;

import java.util.HashMap;

/**
 * A controller that shows orders: it keeps the orders it has on screen by order id, so a push
 * message about one of them (app.navigation.PushMessageHandler) shows no notification.
 */
public abstract class OrdersController extends NavigationRequest {
    public final HashMap shownOrders = new HashMap<>();

    public OrdersController(ObservableBuilder builder) {
        super(builder);
    }
}
