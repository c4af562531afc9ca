/*
 * View controller holding three public binding fields, two selectors and one list presenter, none
 * assigned here; the constructor only passes the owner up.
 */
package payment;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;

public final class PaymentScreenBase extends ViewsControllerBase {
    public SelectorBinding titleView;
    public SimpleListPresenter actionView;
    public SelectorBinding footerView;

    public PaymentScreenBase(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
