package orders;

import app.card2.CardRequestFactory;
import app.codec.PerfTrace;
import app.core2.IconProvider;
import app.log.TaggedLogger;
import app.presenter4.RouteHolder;
import app.store.RecordStore;

/**
 * Stands in for the trip-record uploader app.wallet.OrderPresenter builds field by field in
 * setupFromParams (OrderActionMapper kind 7 reads the same object as sync.TripUploader). onStart
 * combines the record store's updates with the route holder's fares, and errors of that chain go to
 * sync.SyncCallback kind 0.
 */
public final class OrderDataSource extends sync.TripUploader {
    public TaggedLogger logger;
    public PerfTrace perfTrace;
    public RecordStore recordStore;
    public RouteHolder routeHolder;
    public IconProvider iconProvider;
    public CardRequestFactory cardRequests;
}
