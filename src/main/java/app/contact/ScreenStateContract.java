/*
 * Marker row-holder type with no members; ScreenEventHandler casts social-network holders to it.
 */
package app.contact;

import app.list.ItemSink;

public interface ScreenStateContract extends ItemSink {
}
