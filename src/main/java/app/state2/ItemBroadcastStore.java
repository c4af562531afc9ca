/*
 * A hash map of entries paired with a publish subject for announcing their changes.
 */
package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import marker.StoreMarker;

public final class ItemBroadcastStore implements StoreMarker {
    public final HashMap entries = new HashMap<>();
    public final PublishSubject changes = PublishSubject.create();
}
