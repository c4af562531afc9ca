package listitems;

import app.list.ItemSink;

/**
 * Marker type for transaction-details list rows; adds nothing to ItemSink.
 */
public interface ListItemHolder extends ItemSink {
}
