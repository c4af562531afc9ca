package stops;

import app.list.ItemSink;

/**
 * Receives the stop list items.
 */
public interface StopObserver extends ItemSink {
}
