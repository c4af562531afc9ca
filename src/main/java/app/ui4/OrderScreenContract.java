/*
 * Adds no members to ItemSink; implementers satisfy ItemSink's contract alone.
 */
package app.ui4;

import app.list.ItemSink;

public interface OrderScreenContract extends ItemSink {
}
