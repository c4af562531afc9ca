package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff callback over an old and a new list; subclasses say which items match.
 */
public abstract class BasePresenter extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public BasePresenter(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }
}
