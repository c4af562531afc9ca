package app.booking;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.events3.ValueMapper;
import app.map2.SelectAddressState;
import app.provider.ProviderRouter;
import app.passenger.ui.ScreenBack;

import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

/**
 * The edit-waypoints screen's views as its controller (app.ride2.WaypointPresenter, BookingScreen
 * kind 0) binds them: the pickup field (WaypointViewFactory 0), the destination field (2) and the
 * list of the places found for the text typed (1), with its select-on-map header, the toolbar's
 * back with the device's back, and the toolbar's right button, the stop's action (skip, delete).
 */
public final class WaypointsView extends ComponentsBaseController {
    public final IndexedBinding pickup;
    public final IndexedBinding destination;
    public final SimpleListPresenter hints;
    /** The list's select-on-map header row. */
    public final ReactiveBinding selectOnMap;
    public final SubjectBinding back;
    /** The toolbar's right button (ValueMapper 15): the label of SET_TOOLBAR_ACTION's action, shown by SHOW_TOOLBAR_ACTION. */
    public final ReactiveBinding action;

    public WaypointsView(BindingOwner owner) {
        super(owner);
        this.pickup = new IndexedBinding(this, activity -> ((PassengerEditWaypointsActivity) activity).waypointsViewModel.getValue(), null);
        this.destination = new IndexedBinding(this, activity -> ((PassengerEditWaypointsActivity) activity).waypointsFormatter.getValue(), null);
        this.hints = new SimpleListPresenter(this, activity -> ((SelectAddressState) ((PassengerEditWaypointsActivity) activity).waypointsRouter.getValue()).getListAdapter());
        hints.setItemListener((row, cell) -> HintRow.bind(row, cell));
        this.selectOnMap = new ReactiveBinding(this, activity -> ((SelectAddressState) ((PassengerEditWaypointsActivity) activity).waypointsRouter.getValue()).getAddressPanel());
        // The header row shows its binding's text (HolderFactory copies it in): the app's label for it.
        selectOnMap.setValue(((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null).setPointOnMapLabel());
        this.back = ScreenBack.toolbar(this, owner);
        this.action = new ReactiveBinding(this, new ValueMapper(15));
    }
}
