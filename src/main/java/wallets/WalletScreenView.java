package wallets;

import app.binding2.BindingOwner;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import controllers.ViewsControllerBase;

/**
 * View state of the wallet screen (WalletScreenPresenter, any kind but 0): the header, the wallet
 * rows, the action rows and the dialogs; the lists are assigned by the presenter's createViewModel.
 */
public final class WalletScreenView extends ViewsControllerBase {
    public SelectorBinding headerBinding;
    public SimpleListPresenter walletList;
    public SimpleListPresenter actionList;
    public final ReactiveSource dialogs = groupHelper;

    public WalletScreenView(BindingOwner owner) {
        super(owner);
    }
}
