package app.list;

/**
 * Marker for what a screen's items and events are sent to: its view, navigator or item holders.
 */
public interface ItemSink {
}
