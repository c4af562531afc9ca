/*
 * An ItemSink subtype with no members, extended by the three item sink types.
 */
package app.items;

import app.list.ItemSink;

public interface ItemCategory extends ItemSink {

}
