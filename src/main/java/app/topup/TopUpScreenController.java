/*
 * Holds the top-up screen's bindings for title, amount and balance plus an item list presenter;
 * the constructor only passes the owner up, so all four start null.
 */
package app.topup;

import app.binding2.SimpleListPresenter;
import app.binding2.BindingOwner;

import controllers.ComponentsBaseController;

import app.binding2.ReactiveBinding;

public final class TopUpScreenController extends ComponentsBaseController {
    public ReactiveBinding title;
    public ReactiveBinding amount;
    public ReactiveBinding balance;
    public SimpleListPresenter items;

    public TopUpScreenController(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
