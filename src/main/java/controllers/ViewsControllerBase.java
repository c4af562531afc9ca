/*
 * Adds four view binders to ComponentsBaseController, each with its own ValueMapper kind from 14
 * to 17; the superclass constructor has already built the shared cache and helpers.
 */
package controllers;

import app.binding2.BindingOwner;
import app.binding2.BaseBinder;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.SubjectBinding;
import app.events3.ValueMapper;

public abstract class ViewsControllerBase extends ComponentsBaseController {
    public final BaseBinder statusBinder;
    public final SubjectBinding primaryBinder;
    public final ReactiveBinding secondaryBinder;
    public final SelectorBinding tertiaryBinder;

    public ViewsControllerBase(BindingOwner presenter) {
        super(presenter);

        ValueMapper primaryMapper = new ValueMapper(14);
        this.primaryBinder = new SubjectBinding(this, primaryMapper);

        ValueMapper secondaryMapper = new ValueMapper(15);
        this.secondaryBinder = new ReactiveBinding(this, secondaryMapper);

        ValueMapper tertiaryMapper = new ValueMapper(16);
        this.tertiaryBinder = new SelectorBinding(this, tertiaryMapper);

        ValueMapper statusMapper = new ValueMapper(17);
        this.statusBinder = new BaseBinder(this, statusMapper);
        // The status binder starts hidden; the other three keep the visibility their binder
        // classes give them.
        this.statusBinder.setVisible(false);
    }
}
