/*
 * Declares no members; it only gives ItemSink a distinct type.
 */
package app.trip2;

import app.list.ItemSink;

public interface TripStateItem extends ItemSink {
}
