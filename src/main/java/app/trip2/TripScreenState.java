package app.trip2;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ListBinder;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;

import controllers.ComponentsBaseController;

/**
 * Bindings for the trip screen, public and assigned after construction, so each may still be null
 * before binding.
 */
public final class TripScreenState extends ComponentsBaseController {

    public TripScreenState(BindingOwner launcher) {
        super(launcher);
    }

    public ReactiveBinding cancelField;
    public SelectorBinding tripLabel;
    public ReactiveBinding driverField;
    public SelectorBinding statusLabel;
    public ReactiveBinding pickupField;
    public SubjectBinding driverBreakdown;
    public SelectorBinding etaLabel;
    public SimpleListPresenter supportButton;
    public ReactiveBinding stopField;
    public SelectorBinding distanceLabel;
    public OptionalBinding tripCard;
    public ListBinder mapPanel;
    public SimpleListPresenter cancelButton;
    public SimpleListPresenter driverView;
    public ReactiveCounter vehicleField;
    public SelectorBinding timeLabel;
    public SelectorBinding vehicleLabel;
    public SimpleListPresenter pickupView;
    public SimpleListPresenter dropoffView;
    public SimpleListPresenter supportView;
    public ListBinder routePanel;
    public SimpleListPresenter cancelView;
    public ReactiveBinding dropoffField;
    public SubjectBinding fareBreakdown;
    public SimpleListPresenter fareView;
    public SimpleListPresenter paymentView;
    public SelectorBinding driverNameLabel;
    public SimpleListPresenter supportList;
    public SimpleListPresenter notesList;
    public ReactiveBinding supportField;
    public BaseBinder mapView;
    public SelectorBinding ratingLabel;
    public ReactiveBinding notesField;
    public SelectorBinding ratingValueLabel;
    public SimpleListPresenter ratingList;
    public SimpleListPresenter stopList;
    public BaseBinder routeView;
}
