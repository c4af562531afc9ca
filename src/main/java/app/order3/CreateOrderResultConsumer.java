/*
 * Turns a finished create or cancel request into CreateOrderStream's state and its hasCreatedOrder
 * flag. Step 0 handles the create result and any other step handles the cancel response.
 */
package app.order3;

import app.messages.UpdateOrderStatusResponse;

import app.presenter2.Outcome;
import order.OrderResult;

import app.card2.KeyValueEntry;

import io.reactivex.rxjava3.functions.Consumer;

public final class CreateOrderResultConsumer implements Consumer {
    public final int step;
    public final CreateOrderStream stream;

    public CreateOrderResultConsumer(CreateOrderStream stream, int step) {
        this.step = step;
        this.stream = stream;
    }

    @Override
    public final void accept(Object x) {
        switch (step) {
            case 0: {
                KeyValueEntry result = (KeyValueEntry) x;
                // Outcome kind 1 means success; any other kind leaves hasCreatedOrder unchanged
                // and reports failure.
                int state = ((Outcome) (OrderResult) result.value).kind;
                if (state == 1) stream.hasCreatedOrder = true;
                stream.setState(state == 1
                        ? "STATE_CREATE_ORDER_OK"
                        : "STATE_CREATE_ORDER_FAILURE");
                break;
            }
            default: {
                UpdateOrderStatusResponse response = (UpdateOrderStatusResponse) x;
                String state;
                if (response.success) {
                    // Cleared so that a later create request is no longer rejected as a second
                    // order.
                    stream.hasCreatedOrder = false;
                    state = "STATE_CREATE_ORDER_CANCELED";
                } else {
                    // A refused cancel leaves hasCreatedOrder set.
                    state = "STATE_CREATE_ORDER_NOT_CANCELED";
                }
                stream.setState(state);
            }
        }
    }
}
