/*
 * Pairs a map of markers with a visibility flag; the map is stored as passed.
 */
package app.ui.command;

import java.util.Map;

public final class MapState {

    public final Map markers;
    public final boolean visible;

    public MapState(Map markers, boolean visible) {
        this.markers = markers;
        this.visible = visible;
    }
}
