package imagescreen;

import app.binding2.BindingOwner;
import app.binding2.SubjectBinding;
import app.state4.IntentFilterPresenter;

import controllers.ComponentsBaseController;

/**
 * Bindings of the image viewer screen (ScreenPresenter variant 4); assigned by createBinder.
 */
public final class ImageScreenHolder extends ComponentsBaseController {
    public SubjectBinding navigationButton;
    public IntentFilterPresenter image;

    public ImageScreenHolder(BindingOwner owner) {
        super(owner);
    }
}
