/*
 * Supplies three replacement streams for CreateOrderStream, chosen by step: a recovery for a
 * failed cancel, a recovery for a failed create, and the server-side cancel once a create request
 * has finished. Each recovery emits one empty entry and reports a final state when that entry's
 * stream ends. The cancel step returns a Single, and CreateOrderResultConsumer step 1 turns its
 * response into a state.
 */
package app.order3;

import app.dispatch2.QueueError;
import app.dispatch2.QueueException;

import app.messages.CancellationReason;
import app.messages.OrderStatus;
import app.messages.UpdateOrderStatusResponse;

import app.card2.KeyValueEntry;

import messages.Identifier;

import app.presenter2.SelectionViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.state3.DispatchAction;

import app.cancel.CancelReasonInfo;

public final class CreateOrderErrorMapper implements Function {
    public final int step;
    public final CreateOrderStream stream;

    public CreateOrderErrorMapper(CreateOrderStream stream, int step) {
        this.step = step;
        this.stream = stream;
    }

    @Override
    public final Object apply(Object x) {
        switch (step) {
            case 0: {
                Throwable error = (Throwable) x;
                // A queue reset is not logged, but it still ends in the not-canceled state.
                if (QueueException.reasonOf(error) != QueueError.QUEUE_IS_RESET) {
                    this.stream.logger.errorThrowable("Error on cancelling order", error);
                }
                return Observable.just(new KeyValueEntry(null, null))
                        .doFinally(new CreateOrderStateAction(stream, 0));
            }
            case 1: {
                Throwable error = (Throwable) x;
                // A create that was stopped by cancelling its queued message counts as canceled;
                // any other error counts as a failure.
                String state = QueueException.reasonOf(error) == QueueError.MESSAGE_CANCELLED
                        ? "STATE_CREATE_ORDER_CANCELED"
                        : "STATE_CREATE_ORDER_FAILURE";
                return Observable.just(new KeyValueEntry(null, null))
                        .doFinally(new DispatchAction(15, stream, state));
            }
            default: {
                KeyValueEntry result = (KeyValueEntry) x;
                Single single;
                // A null key means no order id came back, for example from the fallback entry
                // CreateOrderStream substitutes when the create failed. There is then nothing to
                // cancel, so a successful response is synthesized.
                if (result.key != null) {
                    // the order was created, so cancel it on the server
                    CancelReasonInfo status = new CancelReasonInfo(OrderStatus.CANCELLED_DECIDED_NOT_TO_GO,
                            CancellationReason.CANCELLED_WHILE_CREATING);
                    // Requires the stream to also be a SelectionViewModel.
                    single = ((SelectionViewModel) stream).settings.createSingle((Identifier) result.key,
                            status, null);
                } else {
                    UpdateOrderStatusResponse response = new UpdateOrderStatusResponse();
                    response.success = Boolean.TRUE;
                    single = Single.just(response);
                }
                return single;
            }
        }
    }
}
