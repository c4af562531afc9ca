/*
 * Marker interface with no members of its own, extending the list item sink.
 */
package app.payment.method;

import app.list.ItemSink;

public interface PaymentOption extends ItemSink {
}
