/*
 * Holds the receiver screen's bindings: a reactive header and footer plus two indexed item lists.
 * The constructor sets none of them, so all four stay null until assigned.
 */
package app.receiver2;

import controllers.ViewsControllerBase;

import app.binding2.ReactiveBinding;
import app.binding2.IndexedBinding;
import app.binding2.BindingOwner;

public final class ReceiverScreenController extends ViewsControllerBase {
    public ReactiveBinding header;
    public IndexedBinding primaryItems;
    public IndexedBinding secondaryItems;
    public ReactiveBinding footer;

    public ReceiverScreenController(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
