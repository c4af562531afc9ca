/*
 * Holds one LocationProcessor, fixed at construction, in a public final field.
 */
package app.injection;

import app.events3.LocationProcessor;

public final class LocationProcessorHolder {
    public final LocationProcessor processor;

    public LocationProcessorHolder(LocationProcessor processor) {
        this.processor = processor;
    }
}
