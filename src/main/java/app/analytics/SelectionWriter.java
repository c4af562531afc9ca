/*
 * Adds a selected flag and a list position to an analytics event, shifting the stored zero-based
 * position to one-based.
 */
package app.analytics;

import analytics.EventBuilder;

import java.util.function.Consumer;

public final class SelectionWriter implements Consumer<EventBuilder> {

    public final boolean selected;
    public final int position;

    public SelectionWriter(boolean selected, int position) {
        this.selected = selected;
        this.position = position;
    }

    @Override
    public void accept(EventBuilder eventBuilder) {
        eventBuilder.putAsString(selected, "selected");
        // Position 0 is reported as index 1.
        eventBuilder.putInt("index", position + 1);
    }
}
