/*
 * Adds no members of its own to ItemSink.
 */
package app.trip3;

import app.list.ItemSink;

public interface TripNavigator extends ItemSink {
}
