package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.passenger.lookup.ViewSelector;
import app.ui.command.LocalizedText;

import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;

import controllers.ComponentsBaseController;

/**
 * The pickup details screen's views as its controller (app.wallet.ModePresenter mode 2,
 * ScreenBinder kind 13) binds them: the entrance field (ViewSelector 1), the comment field
 * (ViewSelector 0) and the submit button. The fields start from the pickup's premise and notes
 * (SET_DEFAULT_DETAILS); submit sends what they hold (SUBMIT_PICKUP_DETAILS, read by
 * app.checkout.OrderActionMapper kind 9); the toolbar's back with the device's back is EXIT.
 */
public final class PickupDetailsView extends ComponentsBaseController {
    public final IndexedBinding entrance;
    public final IndexedBinding comment;
    public final ReactiveBinding submit;
    public final SubjectBinding back;

    public PickupDetailsView(BindingOwner owner) {
        super(owner);
        this.entrance = new IndexedBinding(this, new ViewSelector(1), null);
        this.comment = new IndexedBinding(this, new ViewSelector(0), null);
        this.submit = ReactiveBinding.tapsOnly(this, activity -> ((PassengerPickupDetailsActivity) activity).getPickupNote().getValue());
        this.back = ScreenBack.toolbar(this, owner);
    }

    /** The pickup's premise in the entrance field, its notes in the comment field. */
    public void show(LocalizedText details) {
        if (details.text != null) entrance.setItems(details.text);
        if (details.hint != null) comment.setItems(details.hint);
    }
}
