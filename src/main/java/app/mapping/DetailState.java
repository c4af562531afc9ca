package app.mapping;

import app.binding2.BindingOwner;
import app.binding2.ChannelBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.state4.IntentFilterPresenter;
import app.state4.SingleValueStore;

import controllers.ViewsControllerBase;

/**
 * Bindings of the top-up amount screen (ScreenPresenter variant 6); the binding fields are
 * assigned by createBinder.
 */
public final class DetailState extends ViewsControllerBase {
    public SelectorBinding paymentMethod;
    public IntentFilterPresenter accountIcon;
    public ReactiveBinding accountButton;
    public ChannelBinding amount;
    public ReactiveBinding continueButton;
    public SelectorBinding fee;
    /** The base's toolbar back button, progress and dialogs under the names the screen uses. */
    public final SubjectBinding navigationButton = primaryBinder;
    public final SingleValueStore progress = statusHelper;
    public final ReactiveSource dialogs = groupHelper;

    public DetailState(BindingOwner owner) {
        super(owner);
    }
}
