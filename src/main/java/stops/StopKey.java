/*
 * A diff item for one route stop, built from a RouteItemState. It renders the stop's names through
 * the given CardRequestFactory, keeps the route item's hash and request to tell stops apart, and
 * keeps the names, position, last-item flag and enabled state as content. areItemsSame decides
 * whether two keys are the same stop, and areContentsSame decides whether that stop's shown data
 * changed.
 */
package stops;

import app.card2.CardRequestFactory;
import app.card2.GeoUtils;
import app.card2.NameKey;
import app.list.AbstractDiffItem;
import messages.Waypoint;
import app.map.MapRequest;
import app.ui.command.RouteItemState;

import java.util.Objects;

public final class StopKey extends AbstractDiffItem {
    public final String label;
    public final String name;
    public final boolean active;
    public final Waypoint vehicleKey;
    public final int hash;
    public final int index;
    public final boolean primary;

    public StopKey(RouteItemState rideStop, CardRequestFactory locationSource, int index2, boolean primary2) {
        NameKey view = rideStop.routeItem.renderDefault(locationSource);
        // The rendered firstName becomes name and lastName becomes label.
        this.name = view.firstName;
        this.label = view.lastName;
        MapRequest routeItem = rideStop.routeItem;
        this.vehicleKey = routeItem.request;
        this.hash = routeItem.hashCode();
        this.index = index2;
        this.primary = primary2;
        this.active = rideStop.enabled;
    }

    @Override
    public final boolean areContentsSame(AbstractDiffItem abstractDiffItem) {
        StopKey viewAdapter = (StopKey) abstractDiffItem;
        // A stop that only moves in the list still counts as changed content, because index is
        // compared. The cast throws if the other item is not a StopKey.
        return Objects.equals(this.name, viewAdapter.name) && Objects.equals(this.label, viewAdapter.label) && this.index == viewAdapter.index && this.primary == viewAdapter.primary && this.active == viewAdapter.active;
    }

    @Override
    public final boolean areItemsSame(AbstractDiffItem abstractDiffItem) {
        StopKey viewAdapter = (StopKey) abstractDiffItem;
        // Both the route item's hashCode and GeoUtils.sameEntry on the two requests must match.
        return this.hash == viewAdapter.hash && GeoUtils.sameEntry(this.vehicleKey, viewAdapter.vehicleKey);
    }
}
