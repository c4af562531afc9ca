/*
 * Holds the screen's ten bindings. Every field stays null until ScreenPresenter.createComponent
 * assigns it, and the presenter later reaches them by casting its component back to this type.
 */
package app.flow;

import app.binding2.BaseBinder;
import app.binding2.BindingOwner;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;

import controllers.ComponentsBaseController;

public final class FormModel extends ComponentsBaseController {
    public SelectorBinding firstField;
    public OptionalBinding firstFlag;
    public ReactiveBinding primaryField;
    public SelectorBinding secondField;
    public SelectorBinding secondFlag;
    public SelectorBinding nameField;
    public OptionalBinding modeSelector;
    public BaseBinder visibilityToggle;
    public ReactiveBinding choiceOne;
    public ReactiveBinding choiceTwo;

    public FormModel(BindingOwner bindingOwner) {
        super(bindingOwner);
    }
}
