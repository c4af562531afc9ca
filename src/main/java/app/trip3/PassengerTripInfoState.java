package app.trip3;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.TransactionsHeader;

import controllers.ViewsControllerBase;

/**
 * Holds the passenger trip screen's bindings as public fields. Only the owner is set in the
 * constructor, so each field is null until it is assigned elsewhere.
 */
public final class PassengerTripInfoState extends ViewsControllerBase {
    public TransactionsHeader pickupMarker;
    public TransactionsHeader dropoffMarker;
    public TransactionsHeader routeMarker;
    public TransactionsHeader driverMarker;
    public BaseBinder etaLabel;
    public SimpleListPresenter fareInfo;
    public TransactionsHeader statusMarker;
    public TransactionsHeader vehicleMarker;
    public SimpleListPresenter tripDetails;
    public TransactionsHeader extraMarker;

    public TransactionsHeader contactMarker;
    public BaseBinder distanceLabel;
    public TransactionsHeader stopMarker;
    public TransactionsHeader cancelMarker;
    public TransactionsHeader waitMarker;
    public TransactionsHeader receiptMarker;
    public TransactionsHeader ratingMarker;
    public ReactiveBinding routeStyle;
    public TransactionsHeader ratingStyle;
    public ReactiveBinding markerStyle;

    /**
     * The owner passed here goes straight to the ViewsControllerBase constructor.
     */
    public PassengerTripInfoState(BindingOwner owner) {
        super(owner);
    }
}
