package payment;

import proto.EmptyMessage;

/**
 * The card of a payment account (model.TextPayload.card, app.presenter2.CaseFunction 25). The first
 * commit names it without its file, so its fields are unknown.
 */
public class ApiPaymentCard extends EmptyMessage {

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
