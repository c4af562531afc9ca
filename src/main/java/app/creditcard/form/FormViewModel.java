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

    public FormViewModel(BindingOwner owner) {
        super(owner);
    }
}
