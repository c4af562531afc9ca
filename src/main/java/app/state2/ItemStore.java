package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import marker.Marker;

/**
 * Maps identifiers to PaymentOption items; itemsChanged publishes the values after updates.
 */
public final class ItemStore implements Marker {
    public final HashMap items = new HashMap<>();
    public final PublishSubject itemsChanged = PublishSubject.create();

}
