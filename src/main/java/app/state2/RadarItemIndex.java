package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import marker.RadarMarker;

import app.log.TaggedLogger;

/**
 * Radar items keyed by id; updates emits moved items and disposals emits ids of removed ones.
 */
public final class RadarItemIndex implements RadarMarker {
    public final TaggedLogger log = TaggedLogger.forClass(RadarItemIndex.class);
    public final HashMap entries = new HashMap<>();
    public final PublishSubject updates = PublishSubject.create();
    public final PublishSubject disposals = PublishSubject.create();

}
