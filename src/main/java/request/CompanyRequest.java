package request;

import messages.Identifier;

import proto.EmptyMessage;

/**
 * Asks for a company's delivery token (app.messaging.ObservableBuilder.buildDeliverySingle). The
 * first commit names this message but has no file for it, so its fields are unknown.
 */
public class CompanyRequest extends EmptyMessage {

    /** The company; not on the wire, as its field number is unknown. */
    public Identifier companyId;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
