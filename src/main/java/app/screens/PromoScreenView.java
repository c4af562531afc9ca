package app.screens;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import controllers.ViewsControllerBase;

/**
 * View state of the promo screen (WalletScreenPresenter kind 0): the promo option rows and the
 * entry rows, assigned by the presenter's createViewModel.
 */
public final class PromoScreenView extends ViewsControllerBase {
    public ListBinder entryList;
    public ListBinder optionList;

    public PromoScreenView(BindingOwner owner) {
        super(owner);
    }
}
