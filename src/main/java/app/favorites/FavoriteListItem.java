/*
 * Declares no members; it only gives ItemSink a distinct type.
 */
package app.favorites;

import app.list.ItemSink;

public interface FavoriteListItem extends ItemSink {

}
