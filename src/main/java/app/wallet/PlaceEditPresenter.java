/*
 * Presenter for creating or editing a saved place. Text from CHANGE_NAME and CHANGE_ENTRANCE is
 * kept in label and note. SAVE writes note into the place address and either inserts a new
 * SavedPlace or updates the one stored at index, with completion going to a CloseAction.
 * EDIT_ADDRESS starts a controller from cartRepository's controller cache, DELETE removes the
 * record at index, and EXIT closes at once. setupFromParams must run first, because DELETE and
 * SAVE read walletHolder and EDIT_ADDRESS reads cartRepository.
 */
package app.wallet;

import checks.Preconditions;
import app.modules.ScreenModule;
import app.core.SwitchConsumer;
import app.di.ConfigHolder;
import app.di2.AppComponent;
import app.dispatch.CameraSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.binding.ScreenBinder;
import q2.RecordFormatter;
import app.wallet2.MultiFunction;
import app.place.SavedPlace;
import app.store.RecordStore;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.screens2.AddressEditAction;
import app.screens2.ScreenEventTwentyEight;
import app.state2.PlaceRemover;
import app.state2.SavedPlacesStore;
import app.state2.StoreUpdate;
import app.rx.ObservableBuilder;
import app.ui.command.PlaceDetails;
import app.ui.command.PlaceEvent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import messages.Waypoint;
import orderflow.BaseOrderScreen;

public final class PlaceEditPresenter extends BaseOrderScreen {

    public RecordFormatter walletHolder;
    public MapRepository cartRepository;
    public final boolean isNew;
    public Waypoint place;
    /**
     * Position of the edited place in the store. DELETE and edit-mode SAVE read it, and SAVE
     * unboxes it, so it must be set for an existing place.
     */
    public Integer index;
    public String label;
    public String note;

    public PlaceEditPresenter(ObservableBuilder context, Waypoint place, boolean isNew) {
        super(context);
        this.place = place;
        this.isNew = isNew;
        viewFactory = new EnumBiFunction(12);
        // Saving starts enabled only when the place already has an address. SAVE writes into
        // place.address, which therefore needs to be non-null.
        setState(PlaceEvent.ALLOW_SAVE, place.address != null);
    }

    @Override
    public final void handleAction(ActionResult event) {
        ScreenEventTwentyEight screenEvent = (ScreenEventTwentyEight) event;
        switch ((AddressEditAction) screenEvent.kind) {
            case EDIT_ADDRESS -> {
                MapRepository repository = cartRepository;
                // The CameraSupplier starts from the current place. Its result is flattened
                // through ValueMapper and handled by SwitchConsumer kind 13, errors go to the
                // logger, and completion goes to CloseAction kind 2.
                Maybe picked = repository.controllerCache.createController(this, new CameraSupplier(repository, place, 1), new PassengerNavigationConsumer(repository, 25));
                disposables.addAll(new MaybeFlatten<>(picked, new ValueMapper(29))
                        .subscribe(new SwitchConsumer(this, 13), new SwitchConsumer(logger, 19), new CloseAction(this, 2)));
            }
            case EXIT -> close();
            case DELETE -> {
                SavedPlacesStore store = (SavedPlacesStore) ((RecordStore) walletHolder.repository).store;
                // Removal runs inside fromAction only on subscription, then CloseAction kind 1
                // runs on completion.
                disposables.addAll(Completable.fromAction(new PlaceRemover(store, index))
                        .subscribe(new CloseAction(this, 1)));
            }
            case SAVE -> {
                // The entrance note is written before branching so both new and existing records
                // carry it.
                place.address.premise = note;
                Completable completable;
                if (isNew) {
                    RecordStore repository = (RecordStore) walletHolder.repository;
                    // Pre-increment both advances the store counter and uses the new value. For
                    // example, nextId 4 gives the record id 5 and leaves nextId at 5.
                    int id = ++repository.nextId;
                    SavedPlace record = new SavedPlace(id, place, label, System.currentTimeMillis());
                    completable = Completable.fromAction(new StoreUpdate(6, (SavedPlacesStore) repository.store, record));
                } else {
                    int position = index;
                    RecordStore repository = (RecordStore) walletHolder.repository;
                    // Single.just rejects null, so index must name a place present in placesById.
                    Single single = Single.just((SavedPlace) ((SavedPlacesStore) repository.store).placesById.get(position));
                    completable = new SingleFlatMapCompletable<>(single, new MultiFunction(repository, label, place, 9));
                }
                disposables.addAll(completable.subscribe(new CloseAction(this, 0)));
            }
            // Both edits only store the text; they reach the store only through SAVE.
            case CHANGE_ENTRANCE -> note = (String) screenEvent.payload;
            case CHANGE_NAME -> label = (String) screenEvent.payload;
        }
    }

    @Override
    public final void refreshState() {
        super.refreshState();
        // Deletion is offered only for places that already exist.
        setState(PlaceEvent.ALLOW_DELETE, !isNew);
        setState(PlaceEvent.SHOW_PLACE_INFO, new PlaceDetails(place.address, label, note));
    }

    @Override
    public final void setupFromParams(AppComponent args) {
        ScreenDependencies dependencies = ((ScreenModule) args.screenModule).getScreenDependencies();
        this.resultView = ScreenBinder.create(dependencies, dependencies, 4);
        this.walletHolder = args.recordFormatter();
        MapRepository repository = args.configHolder.getMapRepository();
        Preconditions.checkNotNull(repository);
        this.cartRepository = repository;
    }

}
