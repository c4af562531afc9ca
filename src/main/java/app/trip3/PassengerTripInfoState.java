/*
 * Groups view bindings for a views controller as public, mutable fields. There are fourteen
 * SelectorBinding fields, plus two BaseBinder, two SimpleListPresenter and two ReactiveBinding
 * fields.
 */
package app.trip3;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SelectorBinding;

import controllers.ViewsControllerBase;

public final class PassengerTripInfoState extends ViewsControllerBase {
    public SelectorBinding pickupMarker;
    public SelectorBinding dropoffMarker;
    public SelectorBinding routeMarker;
    public SelectorBinding driverMarker;
    public BaseBinder etaLabel;
    public SimpleListPresenter fareInfo;
    public SelectorBinding statusMarker;
    public SelectorBinding vehicleMarker;
    public SimpleListPresenter tripDetails;
    public SelectorBinding extraMarker;

    public SelectorBinding contactMarker;
    public BaseBinder distanceLabel;
    public SelectorBinding stopMarker;
    public SelectorBinding cancelMarker;
    public SelectorBinding waitMarker;
    public SelectorBinding receiptMarker;
    public SelectorBinding ratingMarker;
    public ReactiveBinding routeStyle;
    public SelectorBinding ratingStyle;
    public ReactiveBinding markerStyle;

    /**
     * The constructor only hands the owner to ViewsControllerBase and sets no field here, so each
     * binding stays null until other code assigns it.
     */
    public PassengerTripInfoState(BindingOwner owner) {
        super(owner);
    }
}
