/*
 * Adds no members to ItemSink; implementers satisfy ItemSink's contract alone.
 */
package app.payment2;

import app.list.ItemSink;

public interface PaymentContract extends ItemSink {
}
