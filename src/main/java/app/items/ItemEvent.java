/*
 * An EventCallback subtype that adds no members of its own.
 */
package app.items;

import app.views.EventCallback;

public interface ItemEvent extends EventCallback {
}
