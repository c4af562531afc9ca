/*
 * BaseBinder for a ToggleView that also owns three derived bindings and exposes a PublishSubject.
 * Each derived binding is built on the same controller with a MappedFunction that wraps the same
 * view function under index 0, 1 or 2. One binder's value therefore drives four lookups. bindView
 * runs the base binding and then attaches a single reusable RunnableTask to the component's
 * underlying view through Clock.attachRunnable. unbindView detaches it again with a null listener
 * before the base unbind.
 */
package app.binding2;

import app.login.RunnableTask;

import app.state4.IntentFilterPresenter;
import app.state4.MappedFunction;
import app.state4.SimpleStore;

import controllers.ComponentsBaseController;

import app.binding3.ViewComponent;

import app.common.Clock;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Function;

import app.ui.ToggleView;

public final class SubjectHolder extends BaseBinder implements SubjectProvider {
    public final PublishSubject<Object> subject = PublishSubject.create();
    /**
     * Built once and reused on every bind, so attach and detach always refer to the same object.
     */
    public final RunnableTask listener = new RunnableTask(this, 10);
    public final IntentFilterPresenter stateBinder;
    public final SimpleStore stateHolder;
    public final SimpleStore stateHolder2;

    public SubjectHolder(ComponentsBaseController componentsBaseController, Function function) {
        super(componentsBaseController, function);
        // The derived bindings are created after super(...), so they come after this binder in the
        // controller's construction order.
        this.stateBinder = new IntentFilterPresenter(componentsBaseController, new MappedFunction(0, function));
        this.stateHolder = new SimpleStore(componentsBaseController, new MappedFunction(1, function));
        this.stateHolder2 = new SimpleStore(componentsBaseController, new MappedFunction(2, function));
    }

    @Override
    public final Subject getSubject() {
        return this.subject;
    }

    @Override
    public final void bindView(Object obj) {
        ToggleView toggleView = (ToggleView) obj;
        super.bindView(toggleView);
        // The cast assumes every bound ToggleView is also a ViewComponent.
        Clock.attachRunnable(((ViewComponent) toggleView).getView(), this.listener);
    }

    @Override
    public final void unbindView(Object obj) {
        ViewComponent baseView = (ViewComponent) (ToggleView) obj;
        // Detached before super.unbindView, the reverse of the order in bindView.
        Clock.setListener(baseView.getView(), null);
        super.unbindView(baseView);
    }
}
