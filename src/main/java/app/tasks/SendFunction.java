package app.tasks;

import app.messages.ConfirmOrderCustomerRequest;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Sends a request through the order view model's session, selected by kind: 2 sends the order
 * confirmation and gives its response (app.order3.CreateOrderStream).
 */
public final class SendFunction implements Function {
    public final OrderViewModel sender;
    public final int kind;

    public SendFunction(OrderViewModel sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object request) {
        if (kind != 2) {
            throw new UnsupportedOperationException("SendFunction case " + kind);
        }
        return sender.confirmOrder((ConfirmOrderCustomerRequest) request).toSingle();
    }
}
