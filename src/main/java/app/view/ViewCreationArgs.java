package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Merged small view callbacks, picked by kind.
 * <ul>
 * <li>4: (layout id) -> the layout inflated by {@code first} (LayoutInflater) for the parent
 * {@code second} (ViewGroup), not attached: the row inflater EnumViewHolderFactory hands to its
 * holder creator.</li>
 * </ul>
 */
public final class ViewCreationArgs implements Function1<Integer, View> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewCreationArgs(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final View invoke(Integer layoutId) {
        switch (kind) {
            case 4:
                return ((LayoutInflater) first).inflate(layoutId, (ViewGroup) second, false);
            default:
                throw new IllegalStateException("ViewCreationArgs kind " + kind + " makes no view");
        }
    }
}
