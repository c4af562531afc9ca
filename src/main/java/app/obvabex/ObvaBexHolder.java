package app.obvabex;

import app.binding2.BindingOwner;
import app.binding2.KeyedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;

import controllers.ViewsControllerBase;

/**
 * Bindings of the ObvaBex verification-code screen (presentation2.ScreenBinding, mode 1): the
 * fields are assigned by ScreenBinding.createComponent.
 */
public final class ObvaBexHolder extends ViewsControllerBase {
    public SelectorBinding uiState;
    /** The code input. */
    public KeyedBinding presenter;
    /** The continue button. */
    public ReactiveBinding router;
    /** The screen's dialogs (the base's group helper). */
    public final ReactiveSource submitSource = groupHelper;

    public ObvaBexHolder(BindingOwner owner) {
        super(owner);
    }
}
