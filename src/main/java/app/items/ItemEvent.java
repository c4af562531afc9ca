package app.items;

import app.dispatch.EventCallback;

/**
 * Marker event callback for items.
 */
public interface ItemEvent extends EventCallback {
}
