/*
 * View controller holding a selector, an indexed binding and an action binding, plus aliases of
 * base helpers.
 */
package app.ui3;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.state4.SingleValueStore;
import controllers.ViewsControllerBase;

public final class ScreenHolder extends ViewsControllerBase {

    public SelectorBinding uiState;
    public IndexedBinding indexedBinding;
    public ReactiveBinding actionBinding;
    /** The base's progress and dialogs under the names ScreenPresenter (variant 1) uses. */
    public final SingleValueStore progress = statusHelper;
    public final ReactiveSource dialogs = groupHelper;

    public ScreenHolder(BindingOwner owner) {
        super(owner);
    }

}
