package view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Per-view state of the unhandled-key dispatch (el.flags.Matcher2.dispatchUnhandledKeyEvent, kept
 * under the view's tag_unhandled_key_event_manager tag), as androidx ViewCompat keeps it.
 */
public final class ViewCell {
    /** Views that registered unhandled-key listeners. */
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> listenerViews;
    /** Key code -> view that took the key down, until key up. */
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
