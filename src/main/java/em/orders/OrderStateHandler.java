package em.orders;

import java.util.HashMap;

/**
 * The session's parties of the current trips: their wrappers by party id, so that party location
 * notifications can update the right one.
 */
public final class OrderStateHandler {
    public final OrderViewModel viewModel;
    public final HashMap wrappers = new HashMap();

    public OrderStateHandler(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
