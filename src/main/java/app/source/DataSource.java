/*
 * A source of profile documents: a stream of changes, the current items, and a lookup of one item
 * by a string key.
 */
package app.source;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

import messages.ProfileDocument;

public interface DataSource {

    Observable observeChanges();

    Collection<ProfileDocument> getItems();

    ProfileDocument requestItem(String str);
}
