/*
 * One consumer type that plays three roles in ContactPresenter's account update, chosen by kind.
 * Kind 0 runs on subscribe and sets loading on, kind 1 handles the returned update status, and any
 * other kind handles errors. The item passed to accept is cast to the type that each role expects.
 */
package app.account;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import ui.events.UserProfileAction;
import messages.ProfileUpdateStatus;

public final class EventConsumer implements Consumer {
    public final int kind;
    public final ContactPresenter presenter;

    /**
     * The size argument is stored as kind.
     */
    public EventConsumer(UserInfoPresenter contactPresenter, int size) {
        this.kind = size;
        this.presenter = contactPresenter;
    }

    @Override
    public final void accept(Object item) {
        int size = this.kind;
        final var p = presenter;
        switch (size) {
            default: {
                Throwable error = (Throwable) item;
                p.getClass();
                // Errors caused by a queue reset are not logged, but the connection error is still
                // shown.
                if (QueueException.reasonOf(error) != QueueError.QUEUE_IS_RESET) {
                    p.logger.errorCause(error);
                }
                ((UserInfoPresenter) p).emit(UserProfileAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
                break;
            }
            case 1: {
                ProfileUpdateStatus status = (ProfileUpdateStatus) item;
                // Only UPDATED counts as success. Every other status goes to onUpdateFailed.
                if (status == ProfileUpdateStatus.UPDATED) {
                    p.onAccountUpdated();
                } else {
                    p.onUpdateFailed(status);
                }
                break;
            }
            case 0: {
                Disposable subscription = (Disposable) item;
                p.setLoading(true);
                break;
            }
        }
    }
}
