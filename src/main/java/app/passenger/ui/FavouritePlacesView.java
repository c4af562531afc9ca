package app.passenger.ui;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.favorites.FavoriteType;
import app.list.DiffItem;
import app.place.SavedPlace;

import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity;

import controllers.ComponentsBaseController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import messages.Waypoint;

/**
 * The favourite places screen's views as its controller (app.wallet.PlacesPresenter, ScreenBinder
 * kind 6) binds them: the list of saved places (FavouritePlacesFactory 0), each row its name over
 * its address, the add button (1), the "No saved places" placeholder (2), shown only while the list
 * is empty, and the toolbar's back with the device's back.
 */
public final class FavouritePlacesView extends ComponentsBaseController {
    public final SimpleListPresenter places;
    public final ReactiveBinding add;
    public final BaseBinder empty;
    public final SubjectBinding back;

    public FavouritePlacesView(BindingOwner owner) {
        super(owner);
        this.places = new SimpleListPresenter(this, activity -> ((PassengerFavouritePlacesActivity) activity).getFavouritesViewModel());
        places.setItemListener((row, cell) -> {
            ((AddressCellViewHolder) cell).getFirstAddressLine().setText(((Row) row).name);
            ((AddressCellViewHolder) cell).getSecondAddressLine().setText(((Row) row).address);
        });
        this.add = ReactiveBinding.tapsOnly(this, activity -> ((PassengerFavouritePlacesActivity) activity).getFavouritesRouter());
        this.empty = new BaseBinder(this, activity -> ((PassengerFavouritePlacesActivity) activity).getFavouritesFormatter());
        this.back = ScreenBack.toolbar(this, owner);
    }

    /** The controller's list of saved places (PlacesCommand.SHOW_PLACES), in its order. */
    public void show(List saved) {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < saved.size(); i++) {
            rows.add(new Row((SavedPlace) saved.get(i), i));
        }
        places.setData(rows);
        empty.setVisible(rows.isEmpty());
    }

    /** A row: the place's position in the controller's list, its name and its address line. */
    public static final class Row implements DiffItem {
        public final int position;
        public final int id;
        public final String name;
        public final String address;

        Row(SavedPlace place, int position) {
            this.position = position;
            this.id = place.id;
            Waypoint point = place.waypoint;
            this.name = place.name != null ? place.name : point.displayName;
            this.address = point.address != null && point.address.formattedAddress != null ? point.address.formattedAddress
                    : point.displayName;
        }

        @Override
        public Object payload() {
            return FavoriteType.FAVORITE;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return Objects.equals(name, ((Row) other).name) && Objects.equals(address, ((Row) other).address);
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return id == ((Row) other).id;
        }
    }
}
