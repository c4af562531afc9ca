package app.passenger.ui;

import app.binding.ViewFieldMapper;
import app.binding2.BindingOwner;
import app.binding2.SelectorBinding;
import app.icons.IconRegistry;
import app.localization.StringSource;
import app.provider.ProviderRouter;
import app.screens2.BackAction;

import controllers.DialogHostController;
import controllers.ViewsControllerBase;

import events.ActionResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * The about-wallet screen's views as its controller (app.wallet.OnboardingViewModel mode 0,
 * ScreenBinder kind 0) binds them on CustomerAboutWalletActivity: the toolbar's back button (the
 * device's back goes the same way), its title "About wallet" and the wallet's explanation (the
 * string table's wallet questions and answers, getHelpText) in about_wallet_text. The toolbar's
 * right button has no use here and is hidden. Back is BackAction.EXIT.
 */
public final class AboutWalletView extends ViewsControllerBase {
    public final SelectorBinding text;

    public AboutWalletView(BindingOwner owner) {
        super(owner);
        DialogHostController screen = (DialogHostController) owner;
        StringSource strings = ((ProviderRouter) screen.store).resolveProvider(null);
        this.text = new SelectorBinding(this, new ViewFieldMapper(0));
        primaryBinder.setValue(((IconRegistry) screen.navigator).getIcon("ARROW_LEFT"));
        primaryBinder.setText(screen.store.getStrings().backLabel());
        tertiaryBinder.setValue(strings.aboutWalletLabel());
        secondaryBinder.setVisible(false);
        text.setValue(strings.getHelpText());
    }

    /** The controller's intent: back. */
    public Observable events() {
        return primaryBinder.subject.map(tap -> new ActionResult(BackAction.EXIT, null));
    }
}
