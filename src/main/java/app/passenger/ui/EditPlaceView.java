package app.passenger.ui;

import android.app.Activity;

import app.binding.ViewFieldMapper;
import app.binding3.ButtonComponent;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.state4.SimpleStore;
import app.ui.command.PlaceDetails;

import controllers.ComponentsBaseController;

import gr.com.imove.taxi.mykonos.passenger.R;

/**
 * The place editor's views as its controller (app.wallet.PlaceEditPresenter, ScreenBinder kind 4)
 * binds them: the name field (ViewFieldMapper 24), whose text goes to the controller as
 * CHANGE_NAME, the entrance field (23, CHANGE_ENTRANCE), the address button showing the place's
 * address (22), the save button (25, SAVE), for a saved place the delete button (DELETE), and the
 * toolbar's back with the device's back (EXIT).
 */
public final class EditPlaceView extends ComponentsBaseController {
    public final IndexedBinding name;
    public final IndexedBinding entrance;
    public final SimpleStore address;
    public final ReactiveBinding save;
    /** Shown for a saved place only (PlaceEvent.ALLOW_DELETE). */
    public final ReactiveBinding delete;
    public final SubjectBinding back;

    public EditPlaceView(BindingOwner owner) {
        super(owner);
        this.name = new IndexedBinding(this, new ViewFieldMapper(24), null);
        this.entrance = new IndexedBinding(this, new ViewFieldMapper(23), null);
        this.address = new SimpleStore(this, new ViewFieldMapper(22));
        this.save = ReactiveBinding.tapsOnly(this, new ViewFieldMapper(25));
        this.delete = ReactiveBinding.tapsOnly(this, activity -> new ButtonComponent((Activity) activity, R.id.edit_place_delete_button));
        this.back = ScreenBack.toolbar(this, owner);
    }

    /** The place's address on its button, its name and entrance in their fields. */
    public void show(PlaceDetails details) {
        address.setValue(details.place != null && details.place.formattedAddress != null ? details.place.formattedAddress : "");
        if (details.title != null) name.setItems(details.title);
        if (details.subtitle != null) entrance.setItems(details.subtitle);
    }
}
