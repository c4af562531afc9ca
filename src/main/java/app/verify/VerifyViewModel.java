package app.verify;

import app.binding2.ReactiveSource;

import controllers.ViewsControllerBase;

import app.binding2.IndexedBinding;
import app.binding2.SelectorBinding;
import app.binding2.StateBinder;
import app.binding2.BindingOwner;

/**
 * Holds the verify screen's view bindings; they are assigned after construction by
 * VerifyController.createComponent.
 */
public final class VerifyViewModel extends ViewsControllerBase {

    public SelectorBinding hintView;
    public SelectorBinding prefixView;
    public SelectorBinding suffixView;
    public SelectorBinding titleView;
    public StateBinder inputView;
    public IndexedBinding codeText;
    /** The screen's dialogs (ComponentsBaseController.groupHelper). */
    public final ReactiveSource dialogHost = groupHelper;

    public VerifyViewModel(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
