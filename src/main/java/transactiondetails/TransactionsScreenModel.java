package transactiondetails;

import app.binding2.BindingOwner;
import app.binding2.ListBinder;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;

import controllers.ViewsControllerBase;

/**
 * Bindings of the transaction-details screen (ScreenPresenter variant 7); the binding fields are
 * assigned by createBinder.
 */
public final class TransactionsScreenModel extends ViewsControllerBase {
    public SelectorBinding title;
    public ListBinder rows;
    public SelectorBinding commentLabel;
    public SelectorBinding comment;
    /** The base's toolbar back button under the name the screen uses. */
    public final SubjectBinding navigationButton = primaryBinder;

    public TransactionsScreenModel(BindingOwner owner) {
        super(owner);
    }
}
