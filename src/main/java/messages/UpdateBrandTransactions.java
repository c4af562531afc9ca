package messages;

import java.util.ArrayList;

import proto.EmptyMessage;

/**
 * A brand's transactions (app.checkout.OrderActionMapper kind 15). The first commit names this
 * message without its file, so its fields on the wire are unknown: id and transactions are the two
 * the mapper reads, and no reader fills them yet.
 */
public class UpdateBrandTransactions extends EmptyMessage {
    public Identifier id;
    public ArrayList transactions;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
