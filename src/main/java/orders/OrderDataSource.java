package orders;

import app.shortcut.ShortcutUpdater;
import app.state2.StoreUpdate;

import java.util.List;

import sync.TripUploader;

import app.card2.CardRequestFactory;
import app.codec.PerfTrace;
import app.core2.IconProvider;
import app.log.TaggedLogger;
import app.presenter4.RouteHolder;
import app.store.RecordStore;

/**
 * The saved-place shortcut uploader app.wallet.OrderPresenter builds field by field in
 * setupFromParams (OrderActionMapper kind 7 runs it as a sync.TripUploader). onStart combines the
 * record store's saved places with the signed-in state of the route holder's session, and each
 * combination replaces the launcher shortcuts of the saved places; errors of that chain go to
 * sync.SyncCallback kind 0.
 */
public final class OrderDataSource implements TripUploader {
    public TaggedLogger logger;
    public PerfTrace perfTrace;
    public RecordStore recordStore;
    public RouteHolder routeHolder;
    public IconProvider iconProvider;
    public CardRequestFactory cardRequests;

    /** Through the shortcut update: the app icon, the shortcut dispatcher in perfTrace, cardRequests formatting the addresses. */
    @Override
    public void upload(List places) throws Throwable {
        new StoreUpdate(14, new ShortcutUpdater(iconProvider, perfTrace, cardRequests), places).run();
    }
}
