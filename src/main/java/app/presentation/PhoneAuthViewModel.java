/*
 * Holds the phone sign-in screen's bindings as public fields that the constructor leaves null, so
 * anything reading them must run after they are assigned. The only member set here is dialogs.
 */
package app.presentation;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.state4.IntentFilterPresenter;

import controllers.ComponentsBaseController;

/**
 * Bindings of the phone sign-in screen (ScreenPresenter variant 0); the fields are assigned by
 * ScreenPresenter.createBinder.
 */
public final class PhoneAuthViewModel extends ComponentsBaseController {
    public ReactiveBinding navigationButton;
    public BaseBinder loadingIndicator;
    public ReactiveBinding countryCodeButton;
    public IntentFilterPresenter countryImage;
    public IndexedBinding phoneNumberInput;
    public OptionalBinding termsCheckbox;
    public SelectorBinding termsText;
    public ReactiveBinding termsButton;
    public ReactiveBinding requestCodeButton;
    public ReactiveBinding companyInfoButton;
    public OptionalBinding internationalNumberInput;
    /** The screen's dialogs (the base's group helper). */
    public final ReactiveSource dialogs = groupHelper;

    /**
     * Field initializers run after super(owner) returns, so dialogs takes whatever groupHelper
     * holds once the base constructor has finished. A later reassignment of groupHelper does not
     * reach dialogs.
     */
    public PhoneAuthViewModel(BindingOwner owner) {
        super(owner);
    }
}
