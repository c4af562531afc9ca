/*
 * Holds the six view bindings of CodePresenter's mode 0 screen. The constructor only passes the
 * owner to the base controller, so each field stays null until createViewModel assigns it.
 */
package app.otp;

import controllers.ComponentsBaseController;

import app.binding2.BindingOwner;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;

public final class ScreenModel extends ComponentsBaseController {
    public ReactiveBinding clearButton;
    public ReactiveBinding copyButton;
    public OptionalBinding progressView;
    public ReactiveBinding resendButton;
    public ReactiveBinding sendButton;
    public SelectorBinding timerView;

    public ScreenModel(BindingOwner owner) {
        super(owner);
    }
}
