package app.order3;

import app.card2.KeyValueEntry;
import app.messages.ConfirmOrderCustomerRequest;
import app.presenter2.SelectionViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Rx mapper of the order streams; kind picks the mapping, stream is the stream that built it and
 * input the value it was built with.
 */
public final class OrderEventMapper implements Function {
    public final int kind;
    public final Object stream;
    public final Object input;

    public OrderEventMapper(int kind, Object stream, Object input) {
        this.kind = kind;
        this.stream = stream;
        this.input = input;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 16: {
                // DriverEtaStream: the ETA answer (a SessionItemList, or none) paired with the
                // order details it was asked for; an empty answer still emits, with a null key.
                Optional eta = (Optional) value;
                return Maybe.just(new KeyValueEntry(eta.orElse(null), input));
            }
            case 23: {
                // CreateOrderStream: the confirmation for the order details in input, kept on the
                // stream so a "no" can still take it out of the send queue. The first commit has
                // no file for message 1507, so it carries no fields here.
                ConfirmOrderCustomerRequest request = new ConfirmOrderCustomerRequest();
                ((SelectionViewModel) stream).selection = request;
                return request;
            }
            default:
                throw new UnsupportedOperationException("OrderEventMapper case " + kind);
        }
    }
}
