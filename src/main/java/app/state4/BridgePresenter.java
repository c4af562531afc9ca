/*
 * A SimplePresenter over a RunnableSink view that exposes resultSubject as its subject. While the
 * view is bound, the sink holds this presenter's dismissListener task. On unbind, null is posted
 * to the sink in place of that task, before the base unbind runs.
 */
package app.state4;

import presentation.BasePresenter;
import app.binding2.SubjectProvider;
import app.login.RunnableTask;
import app.ui.RunnableSink;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.function.Function;

public abstract class BridgePresenter extends SimplePresenter implements SubjectProvider {
    public final PublishSubject resultSubject = PublishSubject.create();
    public final RunnableTask dismissListener = new RunnableTask(this, 7);

    public BridgePresenter(BasePresenter parent, Function condition) {
        super(parent, condition);
    }

    @Override
    public final void unbindView(Object view) {
        RunnableSink sink = (RunnableSink) view;
        // Runs before super.unbindView, so the sink receives null while this presenter is still
        // bound to it.
        sink.post(null);
        super.unbindView(sink);
    }

    @Override
    public final Subject getSubject() {
        return this.resultSubject;
    }

    @Override
    public final void bindView(Object view) {
        RunnableSink sink = (RunnableSink) view;
        super.bindView(sink);
        sink.post(this.dismissListener);
    }
}
