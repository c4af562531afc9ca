package app.rx;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import callback.ListChangeCallback;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A list diff and its edits, handed by {@link #then} to a callback at once, on the caller's (main)
 * thread: a sectioned list (app.binding2.SectionListPresenter.setData) diffs each section right
 * after its sections' diff, against the sections that diff left, so that diff must be applied
 * first; and two quick updates are each diffed against the list the one before left.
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
        dispatch(DiffUtil.calculateDiff(diff, false), callback);
        return Disposable.disposed();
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
