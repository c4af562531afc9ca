/*
 * Controller state for the tip screen: binding fields that this class leaves unset, such as
 * secondaryHandler, which TagTransformer writes to, and a RequestStream for close requests that is
 * created with the object.
 */
package tips.ui;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.RequestStream;
import app.binding2.SelectorBinding;
import controllers.ViewsControllerBase;

public final class TipState extends ViewsControllerBase {
    public SelectorBinding primaryHandler;
    public IndexedBinding secondaryHandler;
    public ReactiveBinding tipFilter;
    public final RequestStream closeRequests = new RequestStream();

    public TipState(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
