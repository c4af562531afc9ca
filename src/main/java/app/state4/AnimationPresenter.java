/*
 * Holds one dialog request at a time in dialogState and shows it on a bound DialogPresenter view,
 * routing show and dismiss work through the Poster navigator. A new value in dialogState reaches
 * HostCallbackConsumer kind 0, which posts the display work. bindView attaches result and dismiss
 * listeners that route back through kinds 1 and 2, which publish to visibilitySubject and
 * eventSubject. The animating flag is set on bind and show and cleared on unbind.
 */
package app.state4;

import app.anim.Poster;
import presentation.BasePresenter;
import app.binding2.BaseBinder;
import app.binding2.KeyedValueBinder;
import app.binding2.ObserverBinding;
import app.dialog.RequestHost;
import app.dialog.TitledContent;
import app.events3.ValueMapper;
import app.log.TaggedLogger;
import app.login.RunnableTask;
import app.ui.ValueAcceptor;

import dialog.DialogPresenter;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class AnimationPresenter extends BaseBinder implements RequestHost {
    public static final TaggedLogger LOG = TaggedLogger.forClass(AnimationPresenter.class);
    public final Poster navigator;
    public final PublishSubject eventSubject = PublishSubject.create();
    public final PublishSubject visibilitySubject = PublishSubject.create();
    public final ObserverBinding dialogState = newHolder(new HostCallbackConsumer(this, 0));
    public boolean animating;

    public AnimationPresenter(BasePresenter parent, ValueMapper mapping, Poster navigator) {
        super(parent, mapping);
        this.navigator = navigator;
    }

    @Override
    public final void unbindView(Object view) {
        ValueAcceptor current = (ValueAcceptor) view;
        DialogPresenter dialog = (DialogPresenter) current;
        // The dismiss listener is detached before dismiss() is called, so any callback that this
        // dismissal makes does not reach this presenter.
        dialog.dismissListener = null;
        dialog.dismiss();
        dialog.resultListener = null;
        super.unbindView(current);
        this.animating = false;
    }

    @Override
    public final void bindView(Object view) {
        ValueAcceptor current = (ValueAcceptor) view;
        super.bindView(current);
        this.animating = true;
        HostCallbackConsumer callbackConsumer = new HostCallbackConsumer(this, 1);
        DialogPresenter dialog = (DialogPresenter) current;
        dialog.resultListener = callbackConsumer;
        dialog.dismissListener = new HostCallbackConsumer(this, 2);
    }

    public final void dismissCurrent() {
        ValueAcceptor presenter = (ValueAcceptor) this.view;
        KeyedValueBinder propertySetter = this.dialogState;
        TitledContent key = (TitledContent) propertySetter.key;
        // With no view bound nothing is dismissed, but dialogState is still cleared below. With a
        // request held, the dismissal is posted to the navigator instead of being run at once.
        if (presenter != null) {
            if (key != null) {
                RunnableTask dismissTask = new RunnableTask(presenter, 8);
                navigator.post(dismissTask);
            } else {
                ((DialogPresenter) presenter).dismiss();
            }
        }
        propertySetter.setValue(null);
    }

    public final void show(TitledContent request) {
        this.animating = true;
        KeyedValueBinder propertySetter = this.dialogState;
        if (propertySetter.key != null) {
            // An existing request is dismissed first, so the new one replaces it in dialogState
            // rather than being shown alongside it.
            dismissCurrent();
        }
        propertySetter.setValue(request);
    }
}
