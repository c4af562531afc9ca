/*
 * Rx Consumer used by TopicsPresenter. Kind 0 emits the received collection as SHOW_TOPICS. Any
 * other kind reads the value as a Boolean and finishes the presenter only when it is true.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Collection;

import ui.events.ShowTopicsAction;

public final class TopicsConsumer implements Consumer {
    public final int kind;

    public final TopicsPresenter presenter;

    public TopicsConsumer(TopicsPresenter topicsPresenter, int kind) {
        this.kind = kind;
        this.presenter = topicsPresenter;
    }

    @Override
    public final void accept(Object value) {
        Object e = value;
        switch (this.kind) {
            case 0:
                this.presenter.emit(ShowTopicsAction.SHOW_TOPICS, (Collection) e);
                return;
            default:
                // A null value throws a NullPointerException on unboxing, and false leaves the
                // presenter open.
                Boolean bool = (Boolean) e;
                if (bool.booleanValue()) {
                    this.presenter.finish();
                    return;
                }
                return;
        }
    }
}
