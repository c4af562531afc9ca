package repository;

/**
 * The sources a picked address hint is resolved through (ride2.WaypointPresenter, kind 0): places
 * resolves a nearby place, geocoder a contact's address.
 */
public final class RouteRepository {
    public final int kind;
    public Object places;
    public Object geocoder;

    public RouteRepository(int kind) {
        this.kind = kind;
    }
}
