package contacts;

import app.binding2.BindingOwner;
import app.binding2.ReactiveSource;

import controllers.ComponentsBaseController;

/**
 * Bindings of the profile-selection screen (ScreenPresenter variant 3): only its dialogs.
 */
public final class ContactsHolder extends ComponentsBaseController {
    /** The screen's dialogs (the base's group helper). */
    public final ReactiveSource dialogs = groupHelper;

    public ContactsHolder(BindingOwner owner) {
        super(owner);
    }
}
