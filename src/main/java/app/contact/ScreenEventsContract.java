/*
 * Marker row-holder type with no members; ScreenEventHandler casts support-link holders to it.
 */
package app.contact;

import app.list.ItemSink;

public interface ScreenEventsContract extends ItemSink {
}
