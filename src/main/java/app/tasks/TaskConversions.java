package app.tasks;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/** Play services Tasks as RxJava. */
public final class TaskConversions {
    private TaskConversions() {
    }

    /** Succeeds with the task's result, or fails with its exception; a cancelled task fails too. */
    public static <T> Single<T> toSingle(Task<T> task) {
        return Single.create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                T result = done.getResult();
                if (result != null) {
                    emitter.onSuccess(result);
                } else {
                    emitter.onError(new NullPointerException("Task " + done + " gave no result"));
                }
            } else {
                Exception e = done.getException();
                emitter.onError(e != null ? e : new java.util.concurrent.CancellationException("Task cancelled"));
            }
        }));
    }
}
