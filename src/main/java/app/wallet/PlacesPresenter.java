/*
 * Runs the saved-places screen: onStart subscribes to the record store, keeping the latest list in
 * places and showing and caching each emission. onAction maps each PlacesActionType ordinal to one
 * of six behaviours: close, add, edit, reorder, remove, or marking the swipe demo as seen. inject
 * must run before onStart or onAction, since it sets the data store, settings-backed cache and
 * router they use. Index-based actions read places, so they rely on at least one store emission
 * having arrived.
 */
package app.wallet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import orderflow.BaseOrderScreen;
import app.checkout.ExtractorFunction;
import q2.RecordFormatter;
import settings.SettingsStore;
import checks.Preconditions;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.dispatch.ProviderSupplier;
import app.account.ScreenFactory;
import app.ops.SwitchingFunction;
import app.inject.providers.AppComponent;
import app.model.Pair2;
import app.places.PlacesActionType;
import app.state3.KeyedCache;
import app.binding.ScreenBinder;
import app.rx.ObservableBuilder;
import app.place.SavedPlace;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.state2.PlaceRemover;
import app.state2.SavedPlacesStore;
import app.state2.StoreUpdate;
import app.di.SettingsAccessor;
import app.store.RecordStore;
import app.card2.KeyValueEntry;

public final class PlacesPresenter extends BaseOrderScreen {

    public RecordFormatter dataStore;

    public ObservableBuilder placesCache;

    public MapRepository placeRouter;

    /**
     * Stays null until the first store emission; the edit and reorder actions index into it.
     */
    public List places;

    @Override
    public final void onAction(ActionResult action) {
        ActionResult placesAction = action;
        // Behaviour follows the enum's declaration order through ordinal, so reordering
        // PlacesActionType changes which action runs; ordinals above 5 do nothing.
        int ordinal = ((PlacesActionType) placesAction.type).ordinal();
        Object obj = placesAction.payload;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1: {
                MapRepository mapRepository = this.placeRouter;
                // Creates a controller for this screen through the router, flattens the resulting
                // Maybe with ValueMapper 29, then completes through SwitchingFunction kind 13.
                Maybe maybe = mapRepository.controllerCache.createController(this, new ProviderSupplier(mapRepository, 0), new PassengerNavigationConsumer(mapRepository, 9));
                MaybeFlatten flatten = new MaybeFlatten<>(maybe, new ValueMapper(29));
                this.disposables.addAll(new MaybeFlatMapCompletable<>(flatten, new SwitchingFunction(this, 13)).subscribe());
                return;
            }
            case 2: {
                // The payload is an index into the cached list, not a place id, so it must match
                // the list as last emitted.
                SavedPlace savedPlace = (SavedPlace) this.places.get(((Integer) obj).intValue());
                MapRepository mapRepository2 = this.placeRouter;
                this.disposables.addAll(mapRepository2.runAndComplete(this, new ScreenFactory(26, mapRepository2, savedPlace), new CustomerNavigationConsumer(mapRepository2, 15)).subscribe());
                return;
            }
            case 3: {
                KeyValueEntry item = (KeyValueEntry) obj;
                int intValue = ((Integer) item.key).intValue();
                int intValue2 = ((Integer) item.value).intValue();
                // Works on a copy, so the cached list is left unchanged until the store emits
                // again.
                ArrayList arrayList = new ArrayList(this.places);
                Object obj2 = arrayList.remove(intValue);
                // The removed place goes to the target index, or to the end when the index is past
                // the shortened list. For example, moving index 0 of A,B,C to 2 gives B,C,A, and
                // the store receives (B.id,1), (C.id,2), (A.id,3).
                if (intValue2 < arrayList.size()) {
                    arrayList.add(intValue2, obj2);
                } else {
                    arrayList.add(obj2);
                }
                // Renumber every place by its new position (1-based)
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                for (int intersection = 0; intersection < arrayList.size(); intersection++) {
                    Integer placeId = ((SavedPlace) arrayList.get(intersection)).id;
                    arrayList2.add(new Pair2(placeId, Integer.valueOf(intersection + 1)));
                }
                SavedPlacesStore placesDao = (SavedPlacesStore) ((RecordStore) this.dataStore.repository).store;
                // Writes the whole set of new positions in one store update run from a Completable
                // action.
                this.disposables.addAll(new CompletableFromAction(new StoreUpdate(7, placesDao, arrayList2)).subscribe());
                return;
            }
            case 4: {
                // The payload is handed to PlaceRemover as it is; this code does not check it
                // against the cached list.
                int placeIndex = ((Integer) obj).intValue();
                SavedPlacesStore placesDao2 = (SavedPlacesStore) ((RecordStore) this.dataStore.repository).store;
                this.disposables.addAll(Completable.fromAction(new PlaceRemover(placesDao2, placeIndex)).subscribe());
                return;
            }
            case 5: {
                SettingsAccessor settingsSource = (SettingsAccessor) (SettingsStore) this.placesCache.source;
                String valueOf2 = String.valueOf(true);
                KeyedCache preferences = settingsSource.cache;
                // Writes the flag to settings first, then pushes the same value to any live
                // subject for that key, so existing observers update without re-reading settings.
                preferences.settings.putString("DEMO_SWIPE_FOR_PLACES_LIST", valueOf2);
                Observer observer = (Subject) preferences.entries.get("DEMO_SWIPE_FOR_PLACES_LIST");
                if (observer != null) {
                    observer.onNext(Optional.ofNullable(valueOf2));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // doOnNext stores the list before the second consumer dispatches and saves it, so places
        // is already current when the screen is updated.
        this.disposables.addAll(((RecordStore) this.dataStore.repository).observeAll().map(new ExtractorFunction(19)).doOnNext(new PlacesConsumer(this, 0)).subscribe(new PlacesConsumer(this, 1)));
    }

    @Override
    public final void inject(app.di2.AppComponent screenComponent) {
        // Each dependency taken from the app component is null-checked before use, so a missing
        // binding fails during inject rather than later.
        ScreenDependencies navigator = ((AppComponent) screenComponent.baseModule).navigator();
        this.resultView = ScreenBinder.create(navigator, navigator, 6);
        this.dataStore = screenComponent.recordFormatter();
        AppComponent appComponent = (AppComponent) screenComponent.baseModule;
        SettingsStore settingsSource = appComponent.settingsSource();
        Preconditions.checkNotNull(settingsSource);
        Scheduler scheduler = appComponent.scheduler();
        Preconditions.checkNotNull(scheduler);
        this.placesCache = new ObservableBuilder(settingsSource, scheduler);
        MapRepository mapRepository = screenComponent.maps.mapRepository();
        Preconditions.checkNotNull(mapRepository);
        this.placeRouter = mapRepository;
    }

    public PlacesPresenter(ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }
}
