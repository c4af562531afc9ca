/*
 * Bridges a Play Services task's callbacks to an RxJava MaybeEmitter. Cancellation becomes a
 * RuntimeException error, while failure and success are each handed to an EmitterCall built with
 * the exception or the result. Every callback checks isDisposed first, so a disposed subscriber
 * receives nothing.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;


import io.reactivex.rxjava3.core.MaybeEmitter;

public final class MaybeTaskListener implements OnSuccessListener,
        OnFailureListener,
        OnCanceledListener {

    @NonNull
    public final MaybeEmitter emitter;


    public MaybeTaskListener(@NonNull final MaybeEmitter emitter) {
        this.emitter = emitter;
    }


    @Override
    public final void onCanceled() {
        final MaybeEmitter emitter = this.emitter;
        if (!emitter.isDisposed()) {
            emitter.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }


    @Override
    public final void onFailure(@NonNull final Exception e) {
        final MaybeEmitter emitter = this.emitter;
        // The EmitterCall is created before the disposal check but is run only when the emitter is
        // still live.
        final EmitterCall runnable = new EmitterCall(14, emitter, e);
        if (!emitter.isDisposed()) {
            runnable.run();
        }
    }


    @Override
    public final void onSuccess(@NonNull final Object result) {
        final MaybeEmitter emitter = this.emitter;
        final EmitterCall runnable = new EmitterCall(15, emitter, result);
        if (!emitter.isDisposed()) {
            runnable.run();
        }
    }
}
