package app.creditcard.form;

import controllers.ViewsControllerBase;

import app.binding2.ObserverBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.OptionalBinding;
import app.binding2.IndexedBinding;
import app.binding2.SelectorBinding;
import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ReactiveSource;
import app.binding2.SubjectBinding;
import app.state4.SingleValueStore;

import java.util.function.Function;

/**
 * Binding holder for the add-card form; the presenter reads and writes these fields through its
 * component.
 */
public final class FormViewModel extends ViewsControllerBase {
    public ReactiveBinding provinceSpinner;
    public ReactiveBinding regionSpinner;

    public ReactiveBinding countrySpinner;

    public ReactiveCounter typeSpinner;
    public ReactiveBinding statusSpinner;

    public IndexedBinding nameField;
    public IndexedBinding surnameField;
    public IndexedBinding postcodeField;
    public IndexedBinding streetField;
    public IndexedBinding phoneField;
    public IndexedBinding emailField;
    public IndexedBinding cardNumberField;
    public IndexedBinding dateField;
    public IndexedBinding houseNumberField;
    public IndexedBinding apartmentField;
    public IndexedBinding noteField;

    public ReactiveCounter stateSpinner;

    public SelectorBinding headerField;

    public SelectorBinding subHeaderField;


    public ObserverBinding errorAction;

    public BaseBinder submitAction;

    public OptionalBinding resultAction;

    public SelectorBinding addressSection;

    /** The base's toolbar close, second button, dialog host and progress, under the names the presenter reads. */
    public final SubjectBinding exitButton = primaryBinder;
    public final ReactiveBinding skipButton = secondaryBinder;
    public final ReactiveSource dialogHost = groupHelper;
    public final SingleValueStore progressHelper = statusHelper;

    /**
     * The card number field, which app.account.ResultConsumer kind 11 gives the focus while the form
     * offers no skip (errorAction true).
     */
    public final IndexedBinding getBinder() {
        return cardNumberField;
    }

    public FormViewModel(BindingOwner owner) {
        super(owner);
    }

    /** A text input of the form; the mapper picks its view. */
    public final IndexedBinding createTextField(Function mapper) {
        return new IndexedBinding(this, mapper, null);
    }
}
