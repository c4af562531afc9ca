package app.order3;

import app.card2.KeyValueEntry;
import app.messages.ConfirmOrderCustomerRequest;
import app.messages.OrderDetails;
import app.messages.PaymentMethod;
import app.messages.Tariff;
import app.presenter2.SelectionViewModel;
import app.utils.OrderOffers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import messages.AccountInfo;
import messages.Address2;
import messages.Identifier;
import text.TextChecks;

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
                // CreateOrderStream: the confirmation for the order details in input (value: the
                // account, if any), kept on the stream so a "no" can still take it out of the send
                // queue. It takes what app.login.SwitchFunction 23 sets on it that the account and
                // the order details hold: the phone and e-mail, the pickup's address details, the
                // notes, the tariff and the payment method.
                ConfirmOrderCustomerRequest request = new ConfirmOrderCustomerRequest();
                AccountInfo account = (AccountInfo) ((Optional) value).orElse(null);
                if (account != null) {
                    request.phone = account.phone;
                    request.email = account.email;
                }
                OrderDetails details = (OrderDetails) ((CreateOrderData) input).orderDetails.orElse(null);
                if (details != null) {
                    Address2 pickup = details.getWaypointCount() >= 1 ? details.getWaypoint(0).address : null;
                    request.details = pickup != null && TextChecks.isNotBlank(pickup.getDetails()) ? pickup.getDetails() : null;
                    request.notes = details.notes;
                    // The summary chooses a vehicle type and pricing mode (the details' vehicleType
                    // and tariffType), not a tariff: the tariff sent is the region's first of that
                    // kind, as OrderOffers.findEligibleOffers gives them.
                    Identifier tariff = details.tariffId;
                    if (tariff == null && details.vehicleType != null) {
                        LinkedList offers = OrderOffers.findEligibleOffers(((SelectionViewModel) stream).search);
                        if (offers != null) {
                            tariff = ((Tariff) offers.getFirst()).id;
                        }
                    }
                    request.tariff = tariff;
                    List methods = details.getPaymentMethods();
                    request.paymentMethod = methods != null && !methods.isEmpty() ? (PaymentMethod) methods.get(0) : null;
                }
                ((SelectionViewModel) stream).selection = request;
                return request;
            }
            default:
                throw new UnsupportedOperationException("OrderEventMapper case " + kind);
        }
    }
}
