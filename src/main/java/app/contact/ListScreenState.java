/*
 * Holds the four bindings of the variant-0 screen: title and subtitle selectors and two row lists,
 * all assigned in ChildScreenPresenter.createComponent rather than here.
 */
package app.contact;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SelectorBinding;

public final class ListScreenState extends ViewsControllerBase {
    public ListBinder emailSection;
    public ListBinder nameSection;
    public SelectorBinding subtitleField;
    public SelectorBinding titleField;

    public ListScreenState(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
