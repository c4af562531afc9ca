package app.util;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

/** Hands a GMS task's outcome to a Single: kind 0 success, 1 failure (and completion), 2 cancel. */
public final class SingleTaskListener implements OnSuccessListener, OnFailureListener, OnCanceledListener,
        OnCompleteListener {
    @NonNull
    public final SingleEmitter emitter;
    public final int kind;

    public SingleTaskListener(@NonNull SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        if (!emitter.isDisposed()) {
            emitter.onSuccess(result);
        }
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        emitter.tryOnError(e);
    }

    @Override
    public final void onCanceled() {
        emitter.tryOnError(new RuntimeException("GmsTask was cancelled."));
    }

    /** A failed task also reports here; the error goes out once, whichever listener comes first. */
    @Override
    public final void onComplete(@NonNull Task task) {
        if (!task.isSuccessful() && !task.isCanceled() && task.getException() != null) {
            emitter.tryOnError(task.getException());
        }
    }
}
