/*
 * Controller holding a list presenter and three reactive bindings as public fields. The
 * constructor only passes the owner to the base class, so all four fields start null.
 */
package app.payment.method;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;

import controllers.ComponentsBaseController;

public final class PaymentScreenBase extends ComponentsBaseController {
    public SimpleListPresenter summary;
    public ReactiveBinding primaryItem;
    public ReactiveBinding secondaryItem;
    public ReactiveBinding tertiaryItem;

    public PaymentScreenBase(BindingOwner owner) {
        super(owner);
    }
}
