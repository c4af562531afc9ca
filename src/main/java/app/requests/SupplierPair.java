/*
 * Holder that keeps a Supplier and an ActionClient together in final fields.
 */
package app.requests;

import app.buttons.ActionClient;

import java.util.function.Supplier;

public final class SupplierPair {
    public final Supplier factory;
    public final ActionClient client;

    public SupplierPair(Supplier factory, ActionClient client) {
        this.factory = factory;
        this.client = client;
    }
}
