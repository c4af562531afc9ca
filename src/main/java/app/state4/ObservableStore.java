/*
 * A value presenter that hands out its own PublishSubject as its observable and, while a
 * ModelBinder view is bound, registers a DispatchConsumer on that view.
 */
package app.state4;

import presentation.BasePresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import app.binding2.ObservableProvider;

import app.dispatch2.DispatchConsumer;

import app.events3.ValueMapper;

import app.ui.ModelBinder;

public abstract class ObservableStore extends ValuePresenter implements ObservableProvider {

    /**
     * PublishSubject emits only to observers subscribed at the moment of emission, so a late
     * subscriber misses earlier values.
     */
    public final PublishSubject subject = PublishSubject.create();

    @Override
    public final Observable getObservable() {
        return this.subject;
    }

    public ObservableStore(BasePresenter basePresenter, Function function) {
        super(basePresenter, function, new ValueMapper(9));
    }

    @Override
    public final void bindView(Object obj) {
        ModelBinder modelBinder = (ModelBinder) obj;
        super.bindView(modelBinder);
        modelBinder.bindValue(new DispatchConsumer(this, 19));
    }

    @Override
    public final void unbindView(Object obj) {
        ModelBinder modelBinder = (ModelBinder) obj;
        // This is detached before the superclass unbinds, which mirrors bindView, where the
        // superclass binds first and the consumer is attached after.
        modelBinder.bindValue(null);
        super.unbindView(modelBinder);
    }
}
