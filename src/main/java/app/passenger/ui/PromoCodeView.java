package app.passenger.ui;

import app.binding.ViewFieldMapper;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.event.Message2;
import app.localization.StringSource;
import app.messages.JoinReferralStatus;
import app.provider.ProviderRouter;
import app.ui.command.ReferralCouponCommand;

import app.icons.IconRegistry;

import controllers.ViewsControllerBase;
import controllers.DialogHostController;

/**
 * The promo screen's views as its controller (app.wallet.ReferralCodePresenter, ScreenBinder kind 1)
 * binds them: the code field (ViewFieldMapper 1), whose text goes to the controller as
 * CHANGE_CODE, the activate button (ViewFieldMapper 2), ACTIVATE_PROMO, and the toolbar's back or close
 * button (primaryBinder), EXIT.
 */
public final class PromoCodeView extends ViewsControllerBase {
    public final IndexedBinding code;
    public final ReactiveBinding activate;
    /** The screen (ScreenBinder), whose strings the answer's texts are taken from. */
    public final BindingOwner owner;

    public PromoCodeView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        this.code = mapOptional(new ViewFieldMapper(1));
        this.activate = ReactiveBinding.tapsOnly(this, new ViewFieldMapper(2));
    }

    /**
     * The controller's commands: a code handed to the screen (a promo link's) fills the field, a
     * cleared error clears the field's error, and the field and button wait while the code is
     * checked. A refused code's status shows its text as the field's error, and an activated
     * coupon or referral the text that the code is active, under the field.
     */
    public void show(Message2 message) {
        switch ((ReferralCouponCommand) message.type) {
            case SET_CLOSE_BUTTON_AS_CROSS: {
                DialogHostController screen = (DialogHostController) owner;
                boolean cross = (Boolean) message.payload;
                primaryBinder.setValue(((IconRegistry) screen.navigator).getIcon(cross ? "CROSS" : "ARROW_LEFT"));
                primaryBinder.setText(cross ? screen.store.getStrings().closeLabel() : screen.store.getStrings().backLabel());
                return;
            }
            case SET_INITIAL_CODE_VALUE:
                code.setItems(message.payload);
                return;
            case SHOW_ERROR:
                if (message.payload == null) code.showText(null);
                else if (message.payload == JoinReferralStatus.ALREADY_USED) code.showText(strings().getPromoUsedMessage());
                else code.showText(strings().getInvalidPromoCodeMessage());
                return;
            case SHOW_COUPON_SUCCEEDED:
            case SHOW_REFERRAL_SUCCEEDED:
                code.secondaryText.setValue(strings().activeMessage());
                return;
            case SHOW_PROGRESS:
                code.setEnabled(!(Boolean) message.payload);
                activate.setEnabled(!(Boolean) message.payload);
                return;
            default:
        }
    }

    private StringSource strings() {
        return ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
    }
}
