package app.messages;

import java.util.ArrayList;

import messages.Identifier;

/**
 * One payment option as OrderViewModel.pendingOrders carries it to app.state2.ItemStore
 * (StoreUpdate 11): the option's id, its type, label and values.
 */
public final class OrderPayload {
    public Identifier id;
    public Identifier type;
    public String label;
    public ArrayList values;
}
