/*
 * Owns a saved-places store and seeds it at construction. It loads the session's stored global
 * places once, converts each through MappingFunction and RecordMapper kind 2, and saves each
 * through RecordActionMapper kind 2. Once every save completes, it runs a StateReset with deps. It
 * also watches a BehaviorSubject and resets the store on each distinct change after the current
 * value. nextId is shared with RecordMapper, which advances it for each new place.
 */
package app.store;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sessions.BaseSessionPresenter;
import app.fields.FieldPrinter;
import app.dispatch.SwitchFunction;
import domain.ConfigSource;
import app.events.SubjectSource;
import mapping.ItemMapper;
import app.presenter2.CaseFunction;
import app.messages.PassengerRecentPlaces;
import app.state2.SavedPlacesStore;
import app.state2.StateReset;
import app.state3.MappingFunction;
import app.di2.ServiceDeps;
import marker.SavedBase;

public final class RecordStore {
    public final SavedBase store;
    public final ConfigSource clock;
    public int nextId;
    // The saved places by id as location items, for saved-place shortcuts.
    public final cache.LocationCache cache;

    public RecordStore(SavedBase savedPlacesStore, ConfigSource configSource, SubjectSource subjects, ServiceDeps deps) {
        this.store = savedPlacesStore;
        this.clock = configSource;
        // Ids continue from the store's maxId, so with a maxId of 12 the first place created here
        // gets id 13.
        this.nextId = Integer.valueOf(((SavedPlacesStore) savedPlacesStore).maxId);
        this.cache = new cache.LocationCache((SavedPlacesStore) savedPlacesStore);
        BaseSessionPresenter session = deps.appDeps;
        FieldPrinter printer = session.fieldPrinter;
        // Load the stored global places once.
        if (!printer.loaded) {
            try {
                PassengerRecentPlaces recent;
                try {
                    // The key is the session id followed by _global_places. A failed read is
                    // logged and counts as no stored places, so loaded still becomes true and the
                    // read is not retried.
                    recent = (PassengerRecentPlaces) ((BaseSessionPresenter) printer.presenter).readStoredMessage(
                            ((BaseSessionPresenter) printer.presenter).sessionId.toString().concat("_global_places"));
                } catch (Exception exception) {
                    ((BaseSessionPresenter) printer.presenter).logger.errorCause(exception);
                    recent = null;
                }
                printer.places = recent != null ? recent.places : null;
                printer.loaded = true;
            } catch (Exception exception) {
                ((BaseSessionPresenter) printer.presenter).logger.errorCause(exception);
            }
        }
        List places = (List) printer.places;
        // A null list becomes an empty stream, so restore completes at once and the StateReset
        // still runs.
        Observable restoredStates = Observable.fromIterable(places != null
                ? (List) Collection$_EL.stream(places).map(new MappingFunction(4, deps, session)).collect(Collectors.toList())
                : Collections.emptyList())
                .map(new RecordMapper(this, 2));
        SavedBase targetStore = this.store;
        Completable restore = new ObservableFlatMapCompletableCompletable<>(restoredStates, new RecordActionMapper(targetStore, 2), false);
        // andThen holds the reset until every restored place has been saved, and an error in any
        // save skips it.
        restore.andThen(new CompletableFromAction(new StateReset(deps, 5))).subscribe();

        BehaviorSubject subject = subjects.subject();
        Observable mapped = new ObservableFilter<>(subject, new ItemMapper(6)).map(new CaseFunction(13));
        // Items that pass the ItemMapper filter are mapped by CaseFunction 13, and a value is
        // dropped when SwitchFunction 5 judges it equal to the one before.
        ObservableDistinctUntilChanged changed = new ObservableDistinctUntilChanged<>(mapped, Functions.identity(), new SwitchFunction(5));
        // Only changes after the current value trigger a reset.
        ObservableSkip skip = new ObservableSkip<>(changed, 1L);
        // A BehaviorSubject hands its latest value, if it has one, to a new subscriber; without
        // the skip the store would be reset just by being built. Each later change resets it
        // through RecordActionMapper kind 1.
        new ObservableFlatMapCompletableCompletable<>(skip, new RecordActionMapper(savedPlacesStore, 1), false).subscribe();
    }

    /**
     * Emits a snapshot list of the current places first, then whatever store.changes emits. The
     * snapshot is copied when observeAll is called, not at subscription.
     */
    public final Observable observeAll() {
        SavedPlacesStore store = (SavedPlacesStore) this.store;
        ArrayList source = new ArrayList<>(store.placesById.values());
        return store.changes.startWithItem(source);
    }
}
