package app.presenter;

import app.binding2.BindingOwner;
import app.binding2.ReactiveSource;
import controllers.ViewsControllerBase;

/**
 * View state for PaymentPresenter, created in its createComponent.
 */
public final class PresenterState extends ViewsControllerBase {
    /** The dialogs of the page (cancel confirmation, bank error). */
    public final ReactiveSource dialogSource = groupHelper;

    public PresenterState(BindingOwner adapter) {
        super(adapter);
    }
}
