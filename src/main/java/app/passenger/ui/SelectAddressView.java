package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.SubjectBinding;
import app.booking.HintRow;
import app.map2.SelectAddressState;

import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity;

import controllers.ComponentsBaseController;

/**
 * The select-address screen's views as its controller (app.wallet.ContactPresenter, ScreenBinder
 * kind 31) binds them: the search field (SelectAddressViewFactory 0), whose text goes to the
 * controller as ADDRESS_VALUE_CHANGED, the list of the places found for it (1), a tap on one
 * SELECT_HINT, and the toolbar's back with the device's back, EXIT.
 */
public final class SelectAddressView extends ComponentsBaseController {
    public final IndexedBinding search;
    public final SimpleListPresenter hints;
    public final SubjectBinding back;

    public SelectAddressView(BindingOwner owner) {
        super(owner);
        this.search = new IndexedBinding(this, activity -> ((PassengerSelectAddressActivity) activity).searchField(), null);
        this.hints = new SimpleListPresenter(this, activity -> ((SelectAddressState) ((PassengerSelectAddressActivity) activity).hintsList()).getListAdapter());
        this.back = ScreenBack.toolbar(this, owner);
        hints.setItemListener((row, cell) -> ((AddressCellViewHolder) cell).getFirstAddressLine().setText(((HintRow) row).selection.title));
    }
}
