/*
 * One Rx Consumer class serves many subscriptions, choosing by kind what to do with each emitted
 * value on its source object. Kinds 0 to 28 have their own branches, and every other kind takes
 * the default, which logs an update failure. Branches store the value in a field of the source,
 * move a stream node to a named state, forward to a presenter, subject or list, or log a
 * Throwable. Source and argument are cast per kind, so a kind paired with the wrong source or
 * stream throws ClassCastException at the first emission.
 */
package app.core;

import ui.events.DocumentPhotoAction;

import android.app.Activity;

import app.messages.OrderStatus;
import app.messages.RegionInfoResponse;

import app.async.Singleton;

import api.payment.PaymentOrder;

import app.checkout.TipSuggestionProvider;

import app.ui.command.RouteEvent;
import app.ui.command.OptionsEvent;
import app.ui.command.PayloadEventM;
import app.ui.command.PayloadEventT;
import app.ui.command.PlaceDetails;
import app.ui.command.PlaceEvent;
import app.ui.command.SelectableItem;
import app.ui.command.TimeEvent;
import app.ui.command.TipsEvent;
import app.ui.command.TipsInfo;

import app.urls.PredicateSwitch;

import app.order.stream.AvailabilityNode;
import app.order.stream.TimestampNode;

import messages.Address2;
import messages.Coordinates;
import messages.MarkerType;
import messages.Waypoint;

import app.payment4.InstructionViewModel;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.location2.FusedLocationManager;

import app.log.TaggedLogger;

import lookup.MapHolder;

import app.map.MapRequest;

import deeplink.PageRouter;

import notifiers.PrimaryNotifier;
import notifiers.SecondaryNotifier;

import app.order.ChildControllerStep;
import app.order.SaveModeController;

import orderstate.ObservableState;
import orderstate.OrderStateValidator;

import app.payment.merchant.PaymentOption;

import records.TripleRecord;

import app.region.RegionUtils;

import app.ride2.AbstractRidePresenter;

import app.order.ui.MultiRoutePresenter;
import app.order.ui.PickupRoutePresenter;

import app.order3.DriverEtaStream;
import app.order3.DriverSearchBase;

import streams.StreamState;

import app.rx.ObservableBuilder;

import stops.StopList;

import text.Strings;

import app.trip4.TripSession;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import app.wallet.ModePresenter;
import app.wallet.PlaceEditPresenter;
import app.wallet.PreorderPresenter;
import app.wallet.PreorderTimePresenter;

public final class SwitchConsumer implements Consumer {

    /**
     * Fixed at construction; selects the branch taken in accept.
     */
    public final int kind;
    /**
     * Untyped; the class it must have depends on kind.
     */
    public final Object source;

    /**
     * Nothing is checked here; a mismatched source surfaces only when accept first runs.
     */
    public SwitchConsumer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                PermissionManager activityHolder = (PermissionManager) source;
                Optional<?> optional = (Optional<?>) arg;
                // An empty Optional clears the activity to null.
                activityHolder.activity = (Activity) optional.orElse(null);
                return;
            case 1:
                FusedLocationManager connectionCallback = (FusedLocationManager) source;
                Throwable errorConnection = (Throwable) arg;
                // Logs the location client error; it is not rethrown.
                connectionCallback.logger.errorThrowable("FusedLocationProviderClient connectionPossibleCRx exception.", errorConnection);
                return;
            case 2:
                ((Object[]) source)[0] = arg;
                return;
            case 3:
                AvailabilityNode availabilityNode = (AvailabilityNode) source;
                KeyValueEntry p = (KeyValueEntry) arg;
                // The pair is ignored; any emission marks the time zone step as done.
                availabilityNode.setState("STATE_TIME_ZONE_OK");
                return;
            case 4:
                StreamState setHolder = (StreamState) source;
                // Stores the emitted set itself as the holder's values.
                setHolder.values = (Set) arg;
                return;
            case 5:
                TimestampNode timestampNode = (TimestampNode) source;
                Optional<?> opt = (Optional<?>) arg;
                timestampNode.setState("STATE_TIMESTAMPS_OK");
                return;
            case 6:
                DriverSearchBase driverSearchBase = (DriverSearchBase) source;
                Set<String> stateSet = (Set<String>) arg;
                // Drivers are searched again only when the set holds the canceled order creation
                // state; otherwise nothing happens.
                if(stateSet.contains("STATE_CREATE_ORDER_CANCELED"))
                    driverSearchBase.reSearchDrivers();
                return;
            case 7:
                DriverEtaStream driverEtaStream = (DriverEtaStream) source;
                KeyValueEntry stateWithDriver = (KeyValueEntry) arg;
                // Any emission sets this state; the pair's content is unused.
                driverEtaStream.setState("STATE_ETA_WITH_DRIVERS_OK");
                return;
            case 8:
                OrderStateValidator orderStateValidator = (OrderStateValidator) source;
                List allowedStates = (List) arg;
                // Hands the emitted list of allowed states to the validator unchanged.
                orderStateValidator.updateState(allowedStates);
                return;
            case 9:
                // The source must be an OrderStateValidator, used through its ObservableState
                // type; getClass() fails fast on null.
                ObservableState observableState = (OrderStateValidator) source;
                Optional<?> orderOptional = (Optional<?>) arg;
                observableState.getClass();
                // An empty Optional leaves the state untouched.
                if(orderOptional.isPresent()) {
                    List list = (List) orderOptional.get();
                    final int sz = list.size();
                    TripleRecord load = null;
                    // A single record is taken as it is. With two, the first one accepted by the
                    // PredicateSwitch built from the current record is chosen, when a current
                    // record exists. Any other size, or no match, gives null, which is published
                    // as Optional.empty().
                    if (sz == 1) {
                        load = (TripleRecord) list.get(0);
                    } else if(sz == 2) {
                        // value must be a non-null Optional here, or the cast or isPresent throws.
                        Optional<?> st = (Optional<?>) observableState.value;
                        if(st.isPresent()) {
                            final TripleRecord current = (TripleRecord) st.get();
                            load = (TripleRecord) Collection$_EL.stream(list)
                                    .filter(new PredicateSwitch(current, 4)).findFirst().orElse(null);
                        }
                    }
                    observableState.updateState(Optional.ofNullable(load));
                }
                return;
            case 10:
                TimestampNode timestampNodeRegionInfo = (TimestampNode) source;
                Optional<?> regionOpt = (Optional<?>) arg;
                String stateRI;
                // get() throws NoSuchElementException on an empty Optional. Otherwise the node's
                // Coordinates become a point that is tested against the region's zones.
                if(RegionUtils.hasMatchingZone(GeoUtils.toPoint(
                            (Coordinates)timestampNodeRegionInfo.state),
                        (RegionInfoResponse) regionOpt.get())){
                    stateRI = "STATE_REGION_INFO_OK";
                } else {
                    stateRI = "STATE_REGION_INFO_OK_EMPTY";
                }
                timestampNodeRegionInfo.setState(stateRI);
                return;
            case 11:
                MapRequest mapRequest = (MapRequest) source;
                Optional<?> addressOpt = (Optional<?>) arg;
                // The request's source is cleared before the result is applied.
                mapRequest.source = null;
                final Address2 receivedAddr = (Address2) addressOpt.orElse(null);
                final Waypoint wpoint = mapRequest.request;
                MarkerType wtype = (wpoint != null) ? wpoint.type : null;
                Coordinates receivedLocation;
                // An address point with a found address moves to a fix built from that address
                // with 1000.0F. Without an address it becomes a map point and keeps its location.
                // Any other type keeps its location.
                if(wtype == MarkerType.ADDRESS_POINT) {
                    if (receivedAddr != null) {
                        receivedLocation = GeoUtils.buildFix(receivedAddr, 1000.0F);
                    } else {
                        if (wpoint != null)
                            wpoint.type = MarkerType.POINT_ON_MAP;
                        receivedLocation = (wpoint == null) ? null : wpoint.location;
                    }
                } else {
                    receivedLocation = (wpoint == null) ? null : wpoint.location;
                }
                // The earlier null checks let the branch above run first; a missing waypoint still
                // ends in this exception before anything is written.
                if (wpoint == null) {
                    throw new RuntimeException("Unable updateWaypoint, waypoint is null.");
                }
                GeoUtils.sameFix(wpoint.location, receivedLocation, false);
                wpoint.location = receivedLocation;
                wpoint.address = receivedAddr;
                final StopList stopList = mapRequest.presenter;
                if(stopList != null) {
                    int sz = stopList.count();
                    // Items are compared by identity, and every matching index is replaced, not
                    // only the first.
                    for(int i = 0; i < sz; ++i) {
                        if(stopList.itemAt(i) == mapRequest) {
                            stopList.replaceAt(i, mapRequest);
                        }
                    }
                }
                final MaybeSubject waySub = mapRequest.subject;
                if(waySub != null) {
                    waySub.onSuccess(mapRequest);
                    // Cleared after signalling, so a later emission skips the subject.
                    mapRequest.subject = null;
                }
                return;
            case 12:
                ModePresenter modePresenter = (ModePresenter) source;
                Double fare = (Double) arg;
                // TipsInfo pairs the emitted fare with the fixed TIP_RATES.
                modePresenter.dispatch(TipsEvent.SHOW_TIPS_INFO,
                        new TipsInfo(fare, TipSuggestionProvider.TIP_RATES));
                return;
            case 13:
                PlaceEditPresenter placeEditPresenter = (PlaceEditPresenter) source;
                Waypoint wpt = (Waypoint)arg;
                // A null waypoint throws NullPointerException at wpt.address just below.
                placeEditPresenter.place = wpt;
                placeEditPresenter.dispatch(PlaceEvent.SHOW_PLACE_INFO, new PlaceDetails(wpt.address,
                        placeEditPresenter.label,placeEditPresenter.note));
                // Saving is allowed only when the waypoint just stored has an address.
                placeEditPresenter.dispatch(PlaceEvent.ALLOW_SAVE,(placeEditPresenter.place.address != null));
                return;
            case 14:
                MapHolder mapHolder = (MapHolder) source;
                Collection paymentOptions = (Collection) arg;
                mapHolder.options = paymentOptions;
                ((Map) mapHolder.optionsByGateway).clear();
                for (PaymentOption option : (Collection<PaymentOption>) paymentOptions){
                    ((Map) mapHolder.optionsByGateway).put(option.gateway, option);
                }
                return;
            case 15:
                Subject<Optional<Waypoint>> selectSubject =
                        (Subject<Optional<Waypoint>>) source;
                // Forwards the Optional unchanged, empty included.
                selectSubject.onNext((Optional<Waypoint>) arg);
                return;
            case 16:
                PreorderTimePresenter preorderTimePresenter = (PreorderTimePresenter) source;
                Boolean asap = (Boolean)arg;
                // Book Now is shown when asap is false; a null Boolean throws on unboxing.
                preorderTimePresenter.dispatch(TimeEvent.SHOW_BOOK_NOW, !asap);
                return;
            case 17:
                Waypoint waypoint = (Waypoint) source;
                // Overwrites the source waypoint's address, null included.
                waypoint.address = (Address2)arg;
                return;
            case 18:
                PreorderPresenter preorderPresenter = (PreorderPresenter) source;
                List updatedOptions = (List)arg;
                // Matching uses contains, so equals decides. Example: items x, y and z with an
                // updated list of [y] leave only y selected, and the whole list is then published.
                for(SelectableItem item : (List<SelectableItem>) preorderPresenter.data) {
                    item.selected = updatedOptions.contains(item.item);
                }
                preorderPresenter.publish(new PayloadEventM(
                        OptionsEvent.SHOW_OPTIONS, (List) preorderPresenter.data));
                return;
            case 19:
                SaveModeController saveModeController = (SaveModeController) source;
                Disposable disposable = (Disposable)arg;
                // The Disposable is unused; any call disables saving.
                saveModeController.dispatch(DocumentPhotoAction.ENABLE_SAVE, false);
                return;
            case 20:
                AbstractRidePresenter abstractRidePresenter = (AbstractRidePresenter) source;
                KeyValueEntry positionPair = (KeyValueEntry) arg;
                // The pair's value must be a MapRequest; it goes out together with the presenter's
                // current action type.
                MapRequest reverseGeoRequest = (MapRequest)positionPair.value;
                RouteEvent driverType = abstractRidePresenter.getActionType();
                abstractRidePresenter.output.accept(
                        new PayloadEventT(driverType,
                                reverseGeoRequest));
                return;
            case 21:
                InstructionViewModel instructionViewModel = (InstructionViewModel) source;
                PaymentOrder paymentOrder = (PaymentOrder) arg;
                // The order is stored before refresh, so the refresh sees it.
                instructionViewModel.instruction = paymentOrder;
                instructionViewModel.refresh();
                return;
            case 22:
                MultiRoutePresenter multiRoutePresenter = (MultiRoutePresenter) source;
                Coordinates lastCoordinates = (Coordinates) arg;
                OrderStatus status = multiRoutePresenter.order.getStatus();
                // Route changes are ignored while the order is TRANSFERRING.
                if(status != OrderStatus.TRANSFERRING)
                    multiRoutePresenter.onRouteChanged(lastCoordinates);
                return;
            case 23:
                PickupRoutePresenter pickupRoutePresenter = (PickupRoutePresenter) source;
                Singleton selectedDriver = (Singleton) arg;
                // The emitted value is ignored; waypoints are rebuilt on each emission.
                pickupRoutePresenter.rebuildWaypoints();
                return;
            case 24:
                ChildControllerStep childControllerStep = (ChildControllerStep) source;
                Throwable err = (Throwable) arg;
                // Message format: the tag, the fixed text, then the error's message.
                String message = Strings.concat(childControllerStep.tag(),
                        ": Error on show child controller. ", err.getMessage());
                childControllerStep.logger.warn(message);
                return;
            case 25:
                TripSession session = (TripSession) source;
                // Stores the emitted address on the session.
                session.session = (Address2)arg;
                return;
            case 26:
                PrimaryNotifier primaryNotifier = (PrimaryNotifier) source;
                Notification notification = (Notification) arg;
                // Any notification kind, whether value, error or completion, turns loading off.
                primaryNotifier.loading.onNext(Boolean.FALSE);
                return;
            case 27:
                SecondaryNotifier secondaryNotifier = (SecondaryNotifier) source;
                Notification notificationB = (Notification) arg;
                // Same as kind 26, for the secondary notifier.
                secondaryNotifier.loading.onNext(Boolean.FALSE);
                return;
            case 28:
                PageRouter pageRouter = (PageRouter) source;
                Throwable errorNavigation = (Throwable) arg;
                TaggedLogger logger = pageRouter.logger;
                // Logs only; the navigation error is not rethrown.
                logger.errorThrowable("Error on processing navigation info", errorNavigation);
                return;
            // Kind 29 and any unlisted kind land here and log the failure.
            default: // 29
                ObservableBuilder builder = (ObservableBuilder) source;
                final Throwable failure = (Throwable) arg;
                final TaggedLogger log = (TaggedLogger) builder.logger;
                log.errorThrowable("Update status Failed.", failure);
                return;
        }
    }
}
