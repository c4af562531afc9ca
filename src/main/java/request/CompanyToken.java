package request;

import proto.EmptyMessage;

/**
 * The answer to a CompanyRequest: the token the delivery partner's page gets with the customer's
 * data. Its fields are unknown, as the request's are.
 */
public class CompanyToken extends EmptyMessage {

    /** Not read from the wire, as its field number is unknown. */
    public String token;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
