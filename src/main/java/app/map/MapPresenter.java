/*
 * Creates MapRequest objects for the order's stops. A request either wraps an existing waypoint
 * with no address lookup, or wraps a map point whose address is looked up through geocoder.
 * Setting skipLookup makes point requests skip the geocoder and use an empty Maybe instead.
 */
package app.map;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import messages.Point2;
import messages.Waypoint;
import messages.MarkerType;

import app.card2.GeoUtils;

import preferences.ForwardingRepository;

import routing.RouteSource;

import stops.StopList;

public final class MapPresenter extends StopList {
    public final RouteSource geocoder;
    public boolean skipLookup = false;

    public MapPresenter(ForwardingRepository geocoder, OrderViewModel orderViewModel) {
        super(orderViewModel);
        this.geocoder = geocoder;
    }

    public final MapRequest createRequest(Waypoint mapRequest) {
        return new MapRequest(this, mapRequest, null);
    }

    public final MapRequest createPointRequest(Point2 point) {
        Waypoint mapRequest = new Waypoint(MarkerType.POINT_ON_MAP);
        mapRequest.location = GeoUtils.makeFix(point, 0.0F);

        // MaybeEmpty completes without a value, which MapRequest turns into an empty Optional.
        Maybe lookup = skipLookup ? MaybeEmpty.INSTANCE : geocoder.lookup(point);

        return new MapRequest(this, mapRequest, lookup);
    }
}
