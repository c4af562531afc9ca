package app.passenger.ui;

import app.binding.ViewFieldMapper;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.event.Message2;
import app.ui.command.ReferralCouponCommand;

import controllers.ComponentsBaseController;

/**
 * The promo screen's views as its controller (app.wallet.ReferralCodePresenter, ScreenBinder kind 1)
 * binds them: the code field (ViewFieldMapper 1), whose text goes to the controller as
 * CHANGE_CODE, and the activate button (ViewFieldMapper 2), ACTIVATE_PROMO.
 */
public final class PromoCodeView extends ComponentsBaseController {
    public final IndexedBinding code;
    public final ReactiveBinding activate;

    public PromoCodeView(BindingOwner owner) {
        super(owner);
        this.code = mapOptional(new ViewFieldMapper(1));
        this.activate = new ReactiveBinding(this, new ViewFieldMapper(2));
    }

    /**
     * The controller's commands: a code handed to the screen (a promo link's) fills the field, a
     * cleared error clears the field's error, and the field and button wait while the code is
     * checked. The texts for the answer's statuses and successes are not written: the answer
     * (JoinReferralResponse) cannot come while the request has no type id.
     */
    public void show(Message2 message) {
        switch ((ReferralCouponCommand) message.type) {
            case SET_INITIAL_CODE_VALUE:
                code.setItems(message.payload);
                return;
            case SHOW_ERROR:
                if (message.payload == null) code.showText(null);
                return;
            case SHOW_PROGRESS:
                code.setEnabled(!(Boolean) message.payload);
                activate.setEnabled(!(Boolean) message.payload);
                return;
            default:
        }
    }
}
