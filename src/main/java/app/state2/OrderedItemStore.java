/*
 * Entries kept in insertion order by a LinkedHashMap, with a subject for publishing changes.
 */
package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

import marker.OrderedMarker;

public final class OrderedItemStore implements OrderedMarker {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final PublishSubject changes = PublishSubject.create();
}
