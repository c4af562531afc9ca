package app.lists;

import app.screen.ScreenDependencies;
import controllers.DialogHostController;

/** A screen whose component is a {@link ListScreen}. */
public abstract class ListPresenter extends DialogHostController {
    public ListPresenter(ScreenDependencies deps) {
        super(deps);
    }
}
