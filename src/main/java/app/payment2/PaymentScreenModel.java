/*
 * Adds three public, non-final bindings on top of ViewsControllerBase. The constructor only hands
 * the listener up and leaves every binding null.
 */
package app.payment2;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;

public final class PaymentScreenModel extends ViewsControllerBase {
	public SelectorBinding pricingState;
	public SelectorBinding orderState;
	public SimpleListPresenter paymentState;


    public PaymentScreenModel(BindingOwner listener) {
        super(listener);
    }
}
