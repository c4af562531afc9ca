/*
 * Wraps a list of items; the constructor accepts only a LinkedList.
 */
package app.ui.command;

import java.util.LinkedList;
import java.util.List;

public final class RouteList {

    public final List items;

    public RouteList(LinkedList createForm) {
        this.items = createForm;
    }
}
