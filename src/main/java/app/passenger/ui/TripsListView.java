package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.SectionListPresenter;
import app.binding2.SubjectBinding;
import app.callback.FareUtils;
import app.card2.KeyValueEntry;
import app.checkout.OrderActionMapper;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.triplist.OrderDetails;

import com.lanviren.taxi.passenger.view.PassengerTripsActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Date;
import java.util.List;

import messages.Waypoint;

/**
 * The trip list's views as its controller (app.wallet.TripListScreen, BookingScreen kind 3) binds
 * them: the list of sections (trips_trips_list; a section's header, titled "Planned" or "Completed"
 * by app.checkout.OrderActionMapper, then its trips as cards, TripCardViewHolder with the trip's
 * status by its label, its date and time, pickup and destination, and the call button while the
 * controller gives a driver's phone, its tap sending that phone on calls), the "no trips"
 * placeholder, shown while no section has trips, and the toolbar's back with the device's back.
 */
public final class TripsListView extends ComponentsBaseController {
    public final SectionListPresenter trips;
    public final BaseBinder empty;
    public final SubjectBinding back;
    public final PublishSubject<String> calls = PublishSubject.create();

    public TripsListView(BindingOwner owner) {
        super(owner);
        this.trips = new SectionListPresenter(this, activity -> ((PassengerTripsActivity) activity).tripsFieldOne.getValue());
        this.empty = new BaseBinder(this, activity -> ((PassengerTripsActivity) activity).tripsFieldTwo.getValue());
        this.back = ScreenBack.toolbar(this, owner);
        StringSource strings = ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
        // The header binding (onItemAction) reads only the mapper's strings, not its kind.
        this.trips.setSectionListener(new OrderActionMapper(strings, 0));
        this.trips.setHeaderListener((item, holder) -> {
            OrderDetails trip = (OrderDetails) item;
            TripCardViewHolder card = (TripCardViewHolder) holder;
            card.statusView.setText(FareUtils.getLabelForType(trip.status, strings));
            card.dateTimeView.setText(((DialogHostController) owner).formatters.getDates().dateTimeNoYear.format(new Date(trip.time)));
            card.pickupAddressView.setText(name(trip.origin));
            card.destinationAddressView.setText(name(trip.destination));
            card.callButton.setText(strings.callLabel());
            card.callButton.setVisible(trip.driverPhone != null);
            card.callButton.view.setOnClickListener(tap -> calls.onNext(trip.driverPhone));
        });
    }

    /** The controller's sections (KeyValueEntry of a SectionHeader and its OrderDetails). */
    public void show(List<KeyValueEntry> sections) {
        trips.setData(sections);
        empty.setVisible(sections.isEmpty());
    }

    /** A stop as the booking screens name it: its name, else its address. */
    static String name(Waypoint stop) {
        if (stop == null) return "";
        if (stop.displayName != null) return stop.displayName;
        if (stop.address == null) return "";
        return stop.address.poiName != null ? stop.address.poiName : stop.address.formattedAddress;
    }
}
