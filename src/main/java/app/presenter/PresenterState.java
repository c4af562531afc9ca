package app.presenter;

import app.binding2.BindingOwner;
import controllers.ViewsControllerBase;

/**
 * View state for PaymentPresenter, created in its createComponent.
 */
public final class PresenterState extends ViewsControllerBase {

    public PresenterState(BindingOwner adapter) {
        super(adapter);
    }
}
