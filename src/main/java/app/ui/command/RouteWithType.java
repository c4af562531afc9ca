/*
 * Pairs a list of items with an OperationType; the list is stored as passed.
 */
package app.ui.command;

import java.util.List;

import app.payment.OperationType;

public final class RouteWithType {
    public final List items;
    public final OperationType type;

    public RouteWithType(List items, OperationType type) {
        this.items = items;
        this.type = type;
    }
}
