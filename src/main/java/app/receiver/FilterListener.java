package app.receiver;

import app.list.ItemSink;

/**
 * Marker interface that adds no members to ItemSink.
 */
public interface FilterListener extends ItemSink {

}
