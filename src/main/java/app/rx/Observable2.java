package app.rx;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import callback.ListChangeCallback;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A list diff computed off the main thread; {@link #then} hands its edits to a callback on the
 * main thread.
 */
public final class Observable2 {
    private final DiffUtil.Callback diff;

    private Observable2(DiffUtil.Callback diff) {
        this.diff = diff;
    }

    public static Observable2 runAsync(DiffUtil.Callback diff) {
        return new Observable2(diff);
    }

    public Disposable then(ListChangeCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        return Single.fromCallable(() -> DiffUtil.calculateDiff(diff, false))
                .subscribeOn(Schedulers.computation())
                .subscribe(result -> main.post(() -> dispatch(result, callback)));
    }

    /**
     * DiffUtil reports back to front, so everything from an edit's end to the list's end already
     * matches the new list's tail: the new index follows from the current size.
     */
    void dispatch(DiffUtil.DiffResult result, ListChangeCallback callback) {
        int newSize = diff.getNewListSize();
        int[] size = {diff.getOldListSize()};
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                callback.onItemInserted(position, count, newSize - (size[0] - position) - count);
                size[0] += count;
            }

            @Override
            public void onRemoved(int position, int count) {
                callback.onItemRangeRemoved(position, count);
                size[0] -= count;
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // Moves are not detected (calculateDiff(.., false)).
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                callback.onItemMoved(position, count, newSize - (size[0] - position));
            }
        });
    }
}
