/*
 * Base for presenters whose view is an Acceptor callback. On bind, the view is passed a
 * ResultConsumer tied to this presenter. On unbind, the overridable closeDialog passes null and
 * then runs the base unbind. The class also carries a dismissSubject and a Poster navigator for
 * subclasses.
 */
package app.state4;

import app.account.ResultConsumer;
import app.anim.Poster;
import presentation.BasePresenter;
import app.binding2.BaseBinder;
import app.events3.ValueMapper;
import app.log.TaggedLogger;
import app.ui.Acceptor;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class CallbackPresenter extends BaseBinder {
    public static final TaggedLogger LOG = TaggedLogger.forClass(CallbackPresenter.class);
    public final PublishSubject dismissSubject = PublishSubject.create();
    public final Poster navigator;

    public CallbackPresenter(BasePresenter parent, ValueMapper mapping, Poster navigator) {
        super(parent, mapping);
        this.navigator = navigator;
    }

    @Override
    public void unbindView(Object view) {
        this.closeDialog((Acceptor) view);
    }

    /**
     * An override that does not call this body leaves the view holding the consumer from bindView
     * and also skips the base unbind.
     */
    public void closeDialog(Acceptor callback) {
        callback.accept(null);
        super.unbindView(callback);
    }

    @Override
    public final void bindView(Object view) {
        Acceptor callback = (Acceptor) view;
        super.bindView(callback);
        callback.accept(new ResultConsumer(this, 4));
    }
}
