/*
 * Row model for one entry of the trip's stop list, built from a NameKey's two name parts, a stop
 * type and a value the presenter fills with a stop time or -1; its DiffItem methods pair and
 * compare rows.
 */
package app.trip3;

import app.card2.NameKey;

import app.list.DiffItem;

import j$.util.Objects;

public final class StopListItem implements DiffItem {

    public final StopType type;
    public final String address;
    public final String details;
    public final long distance;

    /**
     * A null text leaves both address and details null; otherwise firstName becomes address and
     * lastName becomes details.
     */
    public StopListItem(NameKey text, StopType type, long distance) {
        this.type = type;
        this.address = text != null ? text.firstName : null;
        this.details = text != null ? text.lastName : null;
        this.distance = distance;
    }

    @Override
    public final Object payload() {
        return type;
    }

    /**
     * Content equality covers address, details and the time, so a time-only change counts as changed content.
     */
    @Override
    public final boolean isSameContent(DiffItem item) {
        // Expects another StopListItem; any other DiffItem type makes this cast throw.
        StopListItem i = (StopListItem) item;
        return Objects.equals(address, i.address)
            && Objects.equals(details, i.details)
            && distance == i.distance;
    }

    @Override
    public final boolean isSameItem(DiffItem item) {
        // Two StopListItems pair only when both are PICKUP or both are FINAL_DROPOFF;
        // MIDDLE_DROPOFF rows never pair.
        return type == item.payload()
            && (type == StopType.PICKUP || type == StopType.FINAL_DROPOFF);
    }

}
