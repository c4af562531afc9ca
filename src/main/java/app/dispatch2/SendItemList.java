/*
 * Linked list of send items, used as MessageQueue's send list.
 */
package app.dispatch2;

import java.util.LinkedList;

public final class SendItemList extends LinkedList<SendItem> {
}
