/*
 * Binds the documents screen's views for RideDetailsPresenter. Each binding reads one view from
 * the owner through a CaseFunction case (0 hint, 1 list, 2 save button, 3 picker), and the title
 * goes through ValueMapper. Those cases cast the owner to DocumentsActivity, so the owner must be
 * one.
 */
package app.forms;

import app.binding2.BindingOwner;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.binding2.ReactiveSource;
import app.binding2.SimpleListPresenter;
import app.events3.ValueMapper;

import controllers.ViewsControllerBase;

public final class TaxiPresenter extends ViewsControllerBase {
    public final SelectorBinding titleLabel;
    public final SelectorBinding hintLabel;
    public final SimpleListPresenter documentList;
    public final ReactiveBinding saveButton;
    public final OptionalBinding pickerBinding;
    /** The toolbar back/close button and the dialog host, under the names RideDetailsPresenter reads. */
    public final SubjectBinding navigationButton = primaryBinder;
    /**
     * Field initializers like these run right after super(owner), so both fields alias whatever
     * base bindings were set there.
     */
    public final ReactiveSource dialogs = groupHelper;

    public TaxiPresenter(BindingOwner owner) {
        super(owner);
        titleLabel = new SelectorBinding(this, new ValueMapper(29));
        hintLabel = new SelectorBinding(this, new CaseFunction(0));
        documentList = new SimpleListPresenter(this, new CaseFunction(1));
        saveButton = new ReactiveBinding(this, new CaseFunction(2));
        pickerBinding = mapTo(new CaseFunction(3));
    }
}
