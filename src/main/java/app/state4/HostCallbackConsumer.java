/*
 * A callback bound to an AnimationPresenter, where kind chooses its role. Kind 0 reacts to a new
 * dialogState value by posting work to show it. Kind 1 handles a dialog result. Any other kind
 * handles a dialog visibility change: it removes the finished entry from the navigator's queue,
 * runs the next queued Runnable, then reports the change on eventSubject. The one accept serves
 * both the Java and the RxJava BiConsumer interfaces.
 */
package app.state4;

import app.card2.AnimationEvent;
import app.dialog.TitledContent;
import events.ActionResult;
import app.ui.ValueAcceptor;

import j$.util.Objects;
import j$.util.function.BiConsumer$_CC;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;

public final class HostCallbackConsumer implements BiConsumer, io.reactivex.rxjava3.functions.BiConsumer {
    public final int kind;
    public final AnimationPresenter owner;

    public HostCallbackConsumer(AnimationPresenter animationPresenter, int i) {
        this.kind = i;
        this.owner = animationPresenter;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AnimationPresenter animationPresenter = this.owner;
        switch (this.kind) {
            case 0: {
                ValueAcceptor parentCallback = (ValueAcceptor) obj;
                TitledContent nextRequest = (TitledContent) obj2;
                // A null request, as set by dismissCurrent, posts nothing.
                if (nextRequest != null) {
                    androidx.emoji2.text.n_2 show = new androidx.emoji2.text.n_2(animationPresenter, parentCallback, nextRequest, 15);
                    animationPresenter.navigator.post(show);
                }
                return;
            }
            case 1: {
                TitledContent publishEvent = (TitledContent) obj;
                ActionResult actionResult = (ActionResult) obj2;
                // Only a result for the request currently held in dialogState is acted on; results
                // from any other request are ignored. Objects.equals counts two nulls as equal.
                if (Objects.equals(publishEvent, animationPresenter.dialogState.key)) {
                    animationPresenter.dismissCurrent();
                    // The dialog is dismissed even when the result is null, but only a non-null
                    // result is published.
                    if (actionResult != null) {
                        animationPresenter.visibilitySubject.onNext(actionResult);
                    }
                }
                return;
            }
            default: {
                TitledContent request = (TitledContent) obj;
                Boolean visible = (Boolean) obj2;
                try {
                    ArrayDeque queue = animationPresenter.navigator.items;
                    // remove() drops the head entry and throws NoSuchElementException when the
                    // queue is empty. peek leaves the next entry at the head while it runs.
                    queue.remove();
                    Runnable nextAction = (Runnable) queue.peek();
                    if (nextAction != null) {
                        nextAction.run();
                    }
                } catch (NoSuchElementException e) {
                    // An empty queue is logged rather than rethrown, and the AnimationEvent below
                    // is still published.
                    String message = "Error on finishing an animation in the host " + animationPresenter.ownerView + " when visibility changed to "
                            + visible + " for dialog with request " + request;
                    AnimationPresenter.LOG.errorThrowable(message, e);
                }
                AnimationEvent animationEvent = new AnimationEvent(request, visible);
                animationPresenter.eventSubject.onNext(animationEvent);
                return;
            }
        }
    }

    public final BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer$_CC.$default$andThen(this, consumer);
    }
}
