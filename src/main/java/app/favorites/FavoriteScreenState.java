/*
 * Controller state with three public, non-final binding fields and no initializers, so other code
 * must assign them; the constructor only forwards the owner to ViewsControllerBase.
 */
package app.favorites;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;

public final class FavoriteScreenState extends ViewsControllerBase {

    public SimpleListPresenter favoriteStore;
    public BaseBinder navigator;
    public SelectorBinding stateCallbacks;

    public FavoriteScreenState(BindingOwner launcher) {
        super(launcher);
    }
}
