package app.wallet;

import app.binding.ScreenBinder;
import app.card2.GeoUtils;
import app.core3.DispatchTask;
import app.di.SourceWrapper;
import app.dispatch.SwitchFunction;
import app.inject.providers.AppComponent;
import app.rx.ObservableBuilder;
import app.screen.ScreenDependencies;
import app.screens2.AddressPickAction;
import app.screens2.ItemSelection;
import app.session.TaskSupplier;
import app.store.ConnectionHolder;

import com.google.android.gms.internal.measurement.k4_2;

import controllers.DialogHostController;

import events.ActionResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.List;

import messages.Address2;
import messages.MarkerType;
import messages.NearbyPlace;
import messages.Waypoint;

import orderflow.BaseOrderScreen;

import search.PlaceItem;
import search.SavedItem;
import search.SearchItem;

import streams.StreamSourceA;

/**
 * The address input screen (PassengerSelectAddressActivity, ScreenBinder kind 31): the text typed
 * (AddressPickAction.ADDRESS_VALUE_CHANGED) is searched as the stops screen searches it (the saved
 * places holding it, then the backend's autocomplete hints); the place tapped (SELECT_HINT) is
 * resolved to a waypoint (a hint's address from the place details), which is the screen's result
 * (ScreenStateConsumer 0); back (EXIT) closes it without one. app.dispatch.ProviderSupplier 0
 * (add a place) and CameraSupplier 1 (pick a place's address) open it.
 */
public class ContactPresenter extends BaseOrderScreen {
    public Waypoint request;
    public List items;
    /** The search of the text typed, and the place source whose details a tapped hint is resolved by. */
    public StreamSourceA search;
    public k4_2 places;

    public ContactPresenter(ObservableBuilder observableBuilder) {
        super(observableBuilder);
    }

    /** The place the screen opens with (the edited place, or null for a new one). */
    public Waypoint initial;

    public ContactPresenter(ObservableBuilder observableBuilder, Waypoint initial) {
        super(observableBuilder);
        this.initial = initial;
    }

    @Override
    public void inject(app.di2.AppComponent component) {
        AppComponent core = (AppComponent) component.baseModule;
        ScreenDependencies dependencies = core.getScreenDependencies();
        this.resultView = new ScreenBinder(dependencies, 31);
        places = new k4_2((ConnectionHolder) component.uploadProvider.get(), (SourceWrapper) core.sourceProvider.get(), 29);
        search = new StreamSourceA(places, core.createViewDeps(), component.recordFormatter());
    }

    @Override
    public void onStart() {
        super.onStart();
        Observable events = ((DialogHostController) resultView).stateStream;
        disposables.addAll(
                events.filter(new SwitchFunction(13)).switchMap(event -> search.search((String) ((ActionResult) event).value))
                        .doOnNext(new ScreenStateConsumer(this, 4)).subscribe(new ScreenStateConsumer(this, 5)),
                events.filter(new SwitchFunction(14)).concatMapMaybe(event -> resolve(((ItemSelection) ((ActionResult) event).value).item))
                        .subscribe(new ScreenStateConsumer(this, 0)));
    }

    /** Back (the toolbar's or the device's) leaves the screen without a place. */
    @Override
    public void onAction(ActionResult event) {
        if (event.type == AddressPickAction.EXIT) {
            close();
        }
    }

    /** A saved place is its own waypoint; a place found is its details' address, under its name. */
    public Maybe resolve(SearchItem item) {
        if (item instanceof SavedItem) {
            return Maybe.just(((SavedItem) item).location.address.toWaypoint());
        }
        if (!(item instanceof PlaceItem)) {
            return Maybe.empty();
        }
        ConnectionHolder placeSource = (ConnectionHolder) places.b;
        NearbyPlace place = ((PlaceItem) item).place;
        Single details = new MaybeFromCallable<>(new DispatchTask(11, placeSource.sink, place.placeId))
                .switchIfEmpty(new SingleDefer<>(new TaskSupplier(15, placeSource, place)));
        String name = item.getName();
        return details.toMaybe().map(found -> {
            Waypoint waypoint = new Waypoint(MarkerType.ADDRESS_POINT);
            waypoint.displayName = name;
            waypoint.address = (Address2) found;
            waypoint.location = GeoUtils.buildFix((Address2) found, 1000.0F);
            return waypoint;
        });
    }
}
