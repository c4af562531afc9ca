/*
 * Holds the view bindings of the wallet-safety onboarding screen. PagedPresenter.createView
 * assigns them after construction, and they stay null until then.
 */
package onboarding;

import app.binding2.BindingOwner;
import app.binding2.ObserverBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;

import controllers.ComponentsBaseController;

public final class WalletSafetyController extends ComponentsBaseController {
    public SelectorBinding safetyAction;
    public ObserverBinding safetyState;
    public ReactiveCounter ctaButton;
    public SelectorBinding walletAction;
    /**
     * Tap streams whose resultSubject PagedPresenter subscribes to in order to move between pages.
     */
    public ReactiveBinding nextStep;
    public ReactiveBinding prevStep;
    public ObserverBinding walletState;

    public WalletSafetyController(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
