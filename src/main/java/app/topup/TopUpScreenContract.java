/*
 * Marker interface for the top-up screen that adds nothing to ItemSink.
 */
package app.topup;

import app.list.ItemSink;

public interface TopUpScreenContract extends ItemSink {
}
