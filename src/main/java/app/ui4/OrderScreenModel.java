/*
 * Extends ViewsControllerBase with a list binder and a selector binding. Both are public and still
 * null after the constructor, which only forwards the listener.
 */
package app.ui4;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SelectorBinding;


public final class OrderScreenModel extends ViewsControllerBase {
	public ListBinder orderState;
	public SelectorBinding pricingState;

    public OrderScreenModel(BindingOwner listener) {
		super(listener);
	}
}
