package compose;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ListBinder;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.state4.SingleValueStore;
import controllers.ViewsControllerBase;

/**
 * Bindings of the chat screen. The toolbar's back button, title and progress come from the base
 * (a ToolbarActivity view); the rest are set by ComposeFlowController.createComponent.
 */
public final class ComposeViewModel extends ViewsControllerBase {
    /** Message text input (ChatActivity.messageInput). */
    public IndexedBinding messageEditor;
    /** Send button (ChatActivity.sendButton). */
    public ReactiveBinding sendAction;
    /** The message list (ChatActivity.messagesList). */
    public ListBinder recipientPicker;
    public final SubjectBinding toolbar = primaryBinder;
    /** The toolbar's right button; the chat screen hides it. */
    public final ReactiveBinding orderDetails = secondaryBinder;
    public final SelectorBinding title = tertiaryBinder;
    public final SingleValueStore progress = statusHelper;
    public final ReactiveSource dialogs = groupHelper;

    public ComposeViewModel(BindingOwner owner) {
        super(owner);
    }
}
