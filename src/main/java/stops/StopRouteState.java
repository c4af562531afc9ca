/*
 * Controller that holds the stop screen's bindings as public mutable fields, which this class
 * never sets; the constructor only passes the owner to ComponentsBaseController.
 */
package stops;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import controllers.ComponentsBaseController;

public final class StopRouteState extends ComponentsBaseController {
    public ReactiveBinding stopHandler;
    public ReactiveBinding returnHandler;
    public ReactiveBinding dropoffHandler;
    public SimpleListPresenter stopFilter;
    public SelectorBinding stopListener;

    public StopRouteState(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
