package app.passenger.ui;

import actions.InstructionActionType;
import app.binding2.BindingOwner;
import app.binding2.SubjectBinding;
import app.event.Message2;
import app.state4.SimpleStore;
import app.ui.command.InstructionEvent;
import com.lanviren.taxi.passenger.view.CustomerFlocashPaymentActivity;
import controllers.ComponentsBaseController;
import events.ActionResult;
import io.reactivex.rxjava3.core.Observable;

/**
 * The Flocash payment screen's views as its controller (app.payment4.InstructionViewModel,
 * ScreenBinder kind 8) binds them: the payment's instruction from the gateway, an HTML text
 * (FlocashPaymentViewFactory 0), and the toolbar's back with the device's back, which leaves the
 * screen (EXIT).
 */
public final class FlocashPaymentView extends ComponentsBaseController {
    public final SimpleStore instruction;
    public final SubjectBinding back;

    public FlocashPaymentView(BindingOwner owner) {
        super(owner);
        this.instruction = new SimpleStore(this, screen -> new FlocashPaymentViewFactory((CustomerFlocashPaymentActivity) screen, 0).invoke());
        this.back = ScreenBack.toolbar(this, owner);
    }

    /** The controller's commands (InstructionEvent): the instruction shown. */
    public void show(Message2 message) {
        if (message.type == InstructionEvent.SHOW_INSTRUCTION) instruction.setValue(message.payload);
    }

    public Observable events() {
        return back.subject.map(tap -> new ActionResult(InstructionActionType.EXIT, null));
    }
}
