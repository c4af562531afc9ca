/*
 * Controller state that holds the trip screen's bindings as public, non-final fields with no
 * initializers, so other code assigns and reads them directly. The constructor only forwards the
 * BindingOwner to ComponentsBaseController. The field types vary (reactive, selector, list,
 * subject and optional bindings, plus counters), so each field must receive an object of its
 * declared binding type.
 */
package app.trip2;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ListBinder;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;

import controllers.ComponentsBaseController;

public final class TripScreenState extends ComponentsBaseController {

    public TripScreenState(BindingOwner launcher) {
        super(launcher);
    }

    /**
     * These fields are declared after the constructor, but Java still gives them null before it
     * runs; nothing in this class sets them, so reading one before it is assigned yields null.
     */
    public ReactiveBinding dropoffView;
    public BaseBinder stopView;
    public ReactiveBinding dropoffField;
    public BaseBinder paymentView;
    public ReactiveBinding stopField;
    public SubjectBinding fareBreakdown;
    public BaseBinder pickupField;
    public SelectorBinding statusLabel;
    public ReactiveBinding paymentField;
    public BaseBinder tripInfoView;
    public OptionalBinding tripPhase;
    public ReactiveCounter statusIcon;
    public SelectorBinding statusView;
    public SelectorBinding tripCard;
    public ListBinder rideMapPanel;
    public BaseBinder tripInfoDivider;
    public BaseBinder carField;
    public SelectorBinding carName;
    public SelectorBinding carPlate;
    public SelectorBinding carColor;
    public ReactiveCounter avatarHolder;
    public SelectorBinding ratingLabel;
    public ReactiveBinding driverField;
    public SubjectBinding driverBreakdown;
    public SelectorBinding driverNameLabel;
    public SelectorBinding notesLabel;
    public BaseBinder transferField;
    public SelectorBinding transferView;
    public SelectorBinding etaView;
    public ReactiveBinding cancelField;
    public ListBinder cancelButton;
    public BaseBinder supportView;
    public ReactiveBinding supportField;
    public BaseBinder transferButton;
    public SelectorBinding etaLabel;
    public SelectorBinding timeLabel;
    public ListBinder supportButton;
    /** The order-creating progress (orderflow.Task2 7 hides it). */
    public BaseBinder progress;
}
