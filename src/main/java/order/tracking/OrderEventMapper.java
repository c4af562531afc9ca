/*
 * Maps trip data streams for an OrderViewModel. Type 0 turns a PassengerOrder into its
 * orderUpdates, each flat-mapped through an OrderLookup. Type 1 turns a recent-orders response
 * into a list, mapping each order with ActionMapper over the view model's TimeSyncer. Any other
 * type sends a confirm request to confirmOrder and returns its result.
 */
package order.tracking;

import app.debug.ActionMapper;
import app.messages.ConfirmOrderCustomerRequest;
import app.messages.PassengerRecentOrdersResponse;
import app.ops.OrderLookup;
import app.timesync.TimeSyncer;

import em.orders.OrderViewModel;
import em.orders.PassengerOrder;

import lists.ListUtils;

import io.reactivex.rxjava3.functions.Function;

public final class OrderEventMapper implements Function {

    public final int $type;
    public final OrderViewModel viewModel;

    public OrderEventMapper(OrderViewModel viewModel, int type) {
        this.$type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        int type = $type;
        OrderViewModel vm = viewModel;
        switch (type) {
            default: {
                ConfirmOrderCustomerRequest req = (ConfirmOrderCustomerRequest) input;
                return vm.confirmOrder(req);
            }
            case 1: {
                PassengerRecentOrdersResponse resp = (PassengerRecentOrdersResponse) input;
                TimeSyncer syncer = vm.timeSyncer;
                java.util.ArrayList orders = resp.orders;
                // A missing orders list becomes empty, so the map step gets a list rather than
                // null.
                if (orders == null) {
                    orders = new java.util.ArrayList();
                }
                return ListUtils.map(orders, new ActionMapper(syncer, 11));
            }
            case 0: {
                PassengerOrder order = (PassengerOrder) input;
                vm.getClass();
                // A maxConcurrency of Integer.MAX_VALUE makes flatMap subscribe to every inner
                // source as it arrives, with no limit.
                return order.orderUpdates.flatMap(new OrderLookup(vm, order, 0), Integer.MAX_VALUE);
            }
        }
    }
}
