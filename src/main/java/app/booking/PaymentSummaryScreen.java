/*
 * View controller holding four public binding fields, two indexed, one reactive and one list
 * presenter, none assigned here; the constructor only passes the owner up.
 */
package app.booking;

import controllers.ViewsControllerBase;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;

public final class PaymentSummaryScreen extends ViewsControllerBase {
    public IndexedBinding titleView;
    public IndexedBinding actionView;
    public ReactiveBinding sideView;
    public SimpleListPresenter footerView;

    public PaymentSummaryScreen(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
