package app.payment2;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SimpleListPresenter;

/**
 * Screen model for payment; the three public state fields start null and are assigned outside the
 * constructor.
 */
public final class PaymentScreenModel extends ViewsControllerBase {
	public ListBinder pricingState;
	public SimpleListPresenter orderState;
	public ListBinder paymentState;


    public PaymentScreenModel(BindingOwner listener) {
        super(listener);
    }
}
