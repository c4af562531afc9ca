/*
 * Holds one ResourceHandle, built with the value 1000, in its cache field.
 */
package app.state2;

import app.handle.ResourceHandle;

import app.marker.MarkerStore;
import marker.CacheMarker;

public final class LruHolder implements CacheMarker, MarkerStore {
    public final ResourceHandle cache = new ResourceHandle(1000);
}
