/*
 * Controller subclass with one public selector binding; the constructor only hands the owner to
 * the base class and leaves the binding null.
 */
package app.binding;

import app.binding2.BindingOwner;
import app.binding2.SelectorBinding;

import controllers.ViewsControllerBase;

public final class ScreenController extends ViewsControllerBase {
    public SelectorBinding controller;

    public ScreenController(BindingOwner owner) {
        super(owner);
    }
}
