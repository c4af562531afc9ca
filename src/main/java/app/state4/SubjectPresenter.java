/*
 * Base presenter for a screen with a header, items, a footer and a loading flag, each held in a
 * binding and pushed to a ScreenView. On bind, the screen gets a model consumer and an item
 * callback that forwards to selectedSubject. On unbind, both are replaced with null before the
 * base unbind runs. getObservable exposes resultSubject.
 */
package app.state4;

import app.account.ResultConsumer;
import presentation.BasePresenter;
import app.binding2.BaseBinder;
import app.binding2.ObservableProvider;
import app.binding2.ObserverBinding;
import app.debug.DebugFunction;
import app.dispatch2.DispatchConsumer;
import app.login.SubjectForwarder;
import app.ui.ScreenView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

public abstract class SubjectPresenter extends BaseBinder implements ObservableProvider {
    public final ObserverBinding headerInput = newHolder(new DebugFunction(4));
    public final ObserverBinding itemsInput = newHolder(new DebugFunction(5));
    public final ObserverBinding footerInput = newHolder(new DebugFunction(6));
    public final ObserverBinding loadingInput;
    public final PublishSubject selectedSubject;
    public final PublishSubject resultSubject;

    public SubjectPresenter(BasePresenter parent, Function condition, String header) {
        super(parent, condition);
        // This binding is created but not stored
        new ObserverBinding(this, Boolean.FALSE, new DebugFunction(7));
        // loadingInput starts false; showLoading is the only method here that changes it.
        this.loadingInput = new ObserverBinding(this, Boolean.FALSE, new ResultConsumer(this, 2));
        this.selectedSubject = PublishSubject.create();
        this.resultSubject = PublishSubject.create();
        // Field initializers run after super and before this body, so headerInput already exists
        // when the constructor sets it.
        setHeader(header);
    }

    @Override
    public final void unbindView(Object view) {
        ScreenView screen = (ScreenView) view;
        // Replaces the consumers set in bindView with null before the base unbind runs.
        screen.setModel(null);
        screen.forEachItem(null);
        super.unbindView(screen);
    }

    @Override
    public final Observable getObservable() {
        return this.resultSubject;
    }

    public final void setFooter(String footer) {
        this.footerInput.setValue(footer);
    }

    public final void setHeader(String header) {
        this.headerInput.setValue(header);
    }

    public final void setItems(Object items) {
        this.itemsInput.setValue(items);
    }

    public final void showLoading() {
        this.loadingInput.setValue(Boolean.TRUE);
    }

    @Override
    public final void bindView(Object view) {
        ScreenView screen = (ScreenView) view;
        super.bindView(screen);
        screen.setModel(new DispatchConsumer(this, 18));
        PublishSubject subject = this.selectedSubject;
        screen.forEachItem(new SubjectForwarder(subject, 2));
    }
}
