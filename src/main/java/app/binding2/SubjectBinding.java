/*
 * ValuePresenter that also exposes a PublishSubject through SubjectProvider and adds an
 * activeHolder with a null starting key. setIcon and setTitle delegate to the inherited setValue
 * and setText. Binding is ordered: bindView runs the base binding and then posts a one-shot
 * RunnableTask to the DeferredSink. unbindView does the reverse, first passing null to postOnce
 * and then unbinding.
 */
package app.binding2;

import app.login.RunnableTask;

import app.state4.ValuePresenter;

import app.debug.DebugFunction;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Function;

import app.events3.ValueMapper;

import presentation.BasePresenter;

import app.ui.DeferredSink;

public final class SubjectBinding extends ValuePresenter implements SubjectProvider {
    public final ObserverBinding activeHolder = newHolder(new DebugFunction(10));
    /**
     * The same subject instance is returned on every getSubject call, independent of which view is
     * bound.
     */
    public final PublishSubject<Object> subject = PublishSubject.create();

    public SubjectBinding(BasePresenter basePresenter, Function function) {
        super(basePresenter, function, new ValueMapper(7));
    }

    /** As a screen's toolbar (VerifyViewModel.toolbar): its navigation icon. */
    public final void setIcon(Object icon) {
        setValue(icon);
    }

    /** As a screen's toolbar: the navigation button's label. */
    public final void setTitle(String title) {
        setText(title);
    }

    @Override
    public final Subject getSubject() {
        return this.subject;
    }

    @Override
    public final void bindView(Object obj) {
        DeferredSink actionView = (DeferredSink) obj;
        super.bindView(actionView);
        // Posted only after super.bindView has applied the inherited state to this view.
        actionView.postOnce(new RunnableTask(this, 9));
    }

    @Override
    public final void unbindView(Object obj) {
        DeferredSink actionView = (DeferredSink) obj;
        // Runs before the base unbind, mirroring the order used in bindView.
        actionView.postOnce(null);
        super.unbindView(actionView);
    }
}
