/*
 * View controller holding the list presenter and the selector binding, which
 * ScreenBinding.createComponent fills in for mode 0 right after constructing it.
 */
package app.presentation2;

import app.binding2.BindingOwner;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import controllers.ViewsControllerBase;

public final class ItemHolder extends ViewsControllerBase {

    public SimpleListPresenter presenter;
    public SelectorBinding uiState;

    public ItemHolder(BindingOwner owner) {
        super(owner);
    }

}
