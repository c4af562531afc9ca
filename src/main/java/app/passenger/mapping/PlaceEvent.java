/*
 * Declares a place-event type that adds no members to ItemSink.
 */
package app.passenger.mapping;

import app.list.ItemSink;

public interface PlaceEvent extends ItemSink
{
}
