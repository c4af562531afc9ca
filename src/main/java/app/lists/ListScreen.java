package app.lists;

import app.binding2.BindingOwner;
import app.binding2.SectionListPresenter;
import controllers.ComponentsBaseController;

/**
 * The views of a screen that shows one list of sections with a selected item
 * (dispatch2.ActionConsumer 21 fills it).
 */
public abstract class ListScreen extends ComponentsBaseController {
    public SectionListPresenter listView;

    public ListScreen(BindingOwner owner) {
        super(owner);
    }
}
