package dialogview;

import app.binding2.BindingOwner;
import app.binding2.RequestStream;

import controllers.ViewsControllerBase;

/** The view part of a dialog screen, which asks its controller to dismiss the dialog. */
public class DialogView extends ViewsControllerBase {
    public final RequestStream dismissRequests = new RequestStream();

    public DialogView(BindingOwner owner) {
        super(owner);
    }
}
