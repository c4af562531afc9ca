package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SubjectBinding;
import app.event.Message2;
import app.localization.StringSource;
import app.messages.JoinReferralStatus;
import app.provider.ProviderRouter;
import app.topup.ScreenSelectorFunction;
import app.ui.command.WalletErrorCommand;
import controllers.ComponentsBaseController;
import controllers.DialogHostController;

/**
 * The coupon top-up screen's views as its controller (app.wallet.CouponActivationPresenter,
 * ScreenBinder kind 24) binds them: the code field (ScreenSelectorFunction 4), whose text goes to
 * the controller as UPDATE, the activate button (5), VALIDATE, and the toolbar's back with the
 * device's back, CANCEL.
 */
public final class CouponTopUpView extends ComponentsBaseController {
    public final IndexedBinding code;
    public final ReactiveBinding activate;
    public final SubjectBinding back;
    public final BindingOwner owner;

    public CouponTopUpView(BindingOwner owner) {
        super(owner);
        this.owner = owner;
        this.code = mapOptional(new ScreenSelectorFunction(4));
        this.activate = ReactiveBinding.tapsOnly(this, new ScreenSelectorFunction(5));
        this.back = ScreenBack.toolbar(this, owner);
    }

    /**
     * The controller's commands: the button waits for a code; field and button wait while the
     * code is applied; a refused code shows its status's text as the field's error.
     */
    public void show(Message2 message) {
        switch ((WalletErrorCommand) message.type) {
            case ALLOW_ACTIVATE:
                activate.setEnabled((Boolean) message.payload);
                return;
            case SHOW_PROGRESS:
                code.setEnabled(!(Boolean) message.payload);
                activate.setEnabled(!(Boolean) message.payload);
                return;
            case SHOW_ERROR_ON_TOP_UP:
                code.showText(message.payload == JoinReferralStatus.ALREADY_USED ? strings().topUpCodeUsedMessage() : strings().invalidTopUpCode());
                return;
            default:
        }
    }

    private StringSource strings() {
        return ((ProviderRouter) ((DialogHostController) owner).store).resolveProvider(null);
    }
}
