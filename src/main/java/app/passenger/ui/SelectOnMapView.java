package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.state4.SimpleStore;

import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;

import controllers.ComponentsBaseController;

import messages.Waypoint;

/**
 * The select-on-map screen's views as its controller (app.wallet.LocationSelectorViewModel,
 * ScreenBinder kind 19) binds them: the address line under the pin (SelectOnMapViewFactory 0), the
 * confirm button (2) and the back arrow with the device's back (7).
 */
public final class SelectOnMapView extends ComponentsBaseController {
    public final SimpleStore address;
    public final ReactiveBinding confirm;
    public final SubjectBinding back;

    public SelectOnMapView(BindingOwner owner) {
        super(owner);
        this.address = new SimpleStore(this, activity -> ((PassengerSelectOnMapActivity) activity).textComponent.getValue());
        this.confirm = ReactiveBinding.tapsOnly(this, activity -> ((PassengerSelectOnMapActivity) activity).actionButton.getValue());
        this.back = ScreenBack.of(this, owner, activity -> ((PassengerSelectOnMapActivity) activity).primaryToolbar.getValue());
    }

    /** The point's name, else its address as the geocoder formatted it. */
    public void show(Waypoint point) {
        address.setValue(point == null ? "" : point.displayName != null ? point.displayName
                : point.address != null && point.address.formattedAddress != null ? point.address.formattedAddress : "");
    }
}
