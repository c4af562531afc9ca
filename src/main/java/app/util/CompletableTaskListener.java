/*
 * Bridges a Play Services task's success, failure and cancel callbacks to one RxJava
 * CompletableEmitter: success completes it, cancellation raises a RuntimeException, and failure is
 * handed to an EmitterCall built with the exception. Each callback checks isDisposed first, so a
 * disposed subscriber receives nothing.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;


import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CompletableTaskListener implements OnFailureListener,
        OnCanceledListener,
        OnSuccessListener {

    @NonNull
    public final CompletableEmitter emitter;


    public CompletableTaskListener(@NonNull final CompletableEmitter emitter) {
        this.emitter = emitter;
    }


    @Override
    public final void onCanceled() {
        final CompletableEmitter emitter = this.emitter;
        if (!emitter.isDisposed()) {
            emitter.onError(new RuntimeException("GmsTask was cancelled."));
        }
    }


    @Override
    public final void onFailure(@NonNull final Exception e) {
        final CompletableEmitter emitter = this.emitter;
        final EmitterCall runnable = new EmitterCall(16, emitter, e);
        if (!emitter.isDisposed()) {
            runnable.run();
        }
    }


    @Override
    public final void onSuccess(@Nullable final Object result) {
        final CompletableEmitter emitter = this.emitter;
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }
}
