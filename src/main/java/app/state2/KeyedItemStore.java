package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import marker.KeyedMarker;

/**
 * Trip sessions keyed by referral id; changes emits the values after each edit.
 */
public final class KeyedItemStore implements KeyedMarker {
    public final HashMap entries = new HashMap<>();
    public final PublishSubject changes = PublishSubject.create();

}
