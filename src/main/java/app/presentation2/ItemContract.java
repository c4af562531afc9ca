/*
 * Declares no members of its own; it only extends ItemSink.
 */
package app.presentation2;

import app.list.ItemSink;

public interface ItemContract extends ItemSink {
}
