/*
 * Adapts one Play Services Task into RxJava by serving as the subscribe callback for a
 * Completable, a Maybe or a Single. Each subscribe call attaches a fresh set of success, failure,
 * cancel and complete listeners to the same task, all feeding the given emitter. The task itself
 * is not started or restarted here.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class TaskRxSource implements MaybeOnSubscribe,
        CompletableOnSubscribe,
        SingleOnSubscribe {

    @NonNull
    public final Task task;


    public TaskRxSource(@NonNull final Task task) {
        this.task = task;
    }


    @Override
    public final void subscribe(@NonNull final CompletableEmitter emitter) {
        final EmitterCall callback = new EmitterCall(4, emitter, null);
        final Task task = this.task;
        // Listeners added without an executor are called on the main thread, and they are still
        // called if the task has already finished.
        task.addOnCompleteListener(callback);
        task.addOnFailureListener(new CompletableTaskListener(emitter));
        task.addOnCanceledListener(new CompletableTaskListener(emitter));
        task.addOnSuccessListener(new CompletableTaskListener(emitter));
    }


    @Override
    public final void subscribe(@NonNull final MaybeEmitter emitter) {
        final MaybeTaskListener listener = new MaybeTaskListener(emitter);
        final Task task = this.task;
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(new MaybeTaskListener(emitter));
        task.addOnCompleteListener(new EmitterCall(3, emitter, null));
        task.addOnCanceledListener(new MaybeTaskListener(emitter));
    }


    @Override
    public final void subscribe(@NonNull final SingleEmitter emitter) {
        final SingleTaskListener listener = new SingleTaskListener(emitter, 0);
        final Task task = this.task;
        task.addOnSuccessListener(listener);
        task.addOnFailureListener(new SingleTaskListener(emitter, 1));
        task.addOnCanceledListener(new SingleTaskListener(emitter, 2));
        // SingleTaskListener serves every outcome and is told apart by its int argument; the
        // failure and complete listeners share the value 1.
        task.addOnCompleteListener(new SingleTaskListener(emitter, 1));
    }
}
