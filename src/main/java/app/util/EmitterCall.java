/*
 * Carries one signal from a GMS task to an RxJava emitter. run sends the error or success value
 * picked by kind, while onComplete ignores kind and only completes the emitter after a successful
 * task.
 */
package app.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;

/**
 * One signal of a GMS task to a Maybe or Completable emitter, by kind: 14 and 16 error (value =
 * the Throwable), 15 success (value = the result), 3 and 4 completion once the task has succeeded.
 */
public final class EmitterCall implements Runnable, OnCompleteListener {
    public final int kind;
    public final Object emitter;
    public final Object value;

    public EmitterCall(int kind, Object emitter, Object value) {
        this.kind = kind;
        this.emitter = emitter;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 3 and 4 are meant for onComplete only; calling run with them reaches the default
        // branch and throws.
        switch (kind) {
            case 14:
            case 16:
                // Any emitter that is not a MaybeEmitter is cast to CompletableEmitter.
                if (emitter instanceof MaybeEmitter) {
                    ((MaybeEmitter) emitter).onError((Throwable) value);
                } else {
                    ((CompletableEmitter) emitter).onError((Throwable) value);
                }
                return;
            case 15:
                ((MaybeEmitter) emitter).onSuccess(value);
                return;
            default:
                throw new IllegalStateException("EmitterCall kind " + kind);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // A failed or cancelled task sends nothing from here.
        if (!task.isSuccessful()) {
            return;
        }
        if (emitter instanceof MaybeEmitter) {
            MaybeEmitter maybe = (MaybeEmitter) emitter;
            // A disposed emitter is skipped, so a subscriber that has gone receives no completion.
            if (!maybe.isDisposed()) {
                maybe.onComplete();
            }
        } else {
            CompletableEmitter completable = (CompletableEmitter) emitter;
            if (!completable.isDisposed()) {
                completable.onComplete();
            }
        }
    }
}
