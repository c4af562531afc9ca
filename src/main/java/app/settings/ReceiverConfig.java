/*
 * Controller that holds three service bindings of different binding kinds, each null until
 * assigned. The constructor only passes the owner on to the base controller.
 */
package app.settings;

import app.binding2.BindingOwner;
import app.binding2.OptionalBinding;
import app.binding2.SubjectBinding;
import app.binding2.ToggleBinder;

import controllers.ComponentsBaseController;

public final class ReceiverConfig extends ComponentsBaseController {

    public ReceiverConfig(BindingOwner owner) {
        super(owner);
    }

    public SubjectBinding primaryService;
    public ToggleBinder secondaryService;
    public OptionalBinding tertiaryService;

}
