/*
 * Records into an analytics event which waypoint was edited, the kind of item chosen for it, and
 * that item's place in its list.
 */
package app.analytics;

import analytics.EventBuilder;

import search.ItemKind;

import java.util.function.Consumer;

public final class WaypointWriter implements Consumer<EventBuilder> {

    public final int waypointIndex;
    public final ItemKind waypointType;
    public final int index;
    public final int listSize;

    public WaypointWriter(int waypointIndex, ItemKind waypointType, int index, int listSize) {
        this.waypointIndex = waypointIndex;
        this.waypointType = waypointType;
        this.index = index;
        this.listSize = listSize;
    }

    @Override
    public void accept(EventBuilder eventBuilder) {
        eventBuilder.putInt("waypoint_index", waypointIndex);
        eventBuilder.putAsString(waypointType, "waypoint_type");
        // Only the list position is shifted to one-based. For example, position 0 in a list of 5
        // is written as index_in_list 1 and list_size 5, while waypointIndex is written as given.
        eventBuilder.putInt("index_in_list", index + 1);
        eventBuilder.putInt("list_size", listSize);
    }
}
