package orderstate;

import java.util.Optional;

/** The order being created (an order.OrderDetails), if any; app.login.SwitchFunction 23 reads it. */
public class OrderHolder {
    public final Optional order;

    public OrderHolder(Optional order) {
        this.order = order;
    }
}
