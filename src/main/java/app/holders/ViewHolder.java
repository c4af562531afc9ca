package app.holders;

import app.binding2.ValueListener;
import app.log.TaggedLogger;

/**
 * The view a screen is bound to and the listener told when it changes. A view is only kept while
 * the screen is started ({@link #attached}).
 */
public final class ViewHolder {
    public final TaggedLogger logger = TaggedLogger.forClass(ViewHolder.class);
    public final ValueListener listener;
    public Object value;
    public boolean attached;

    public ViewHolder(ValueListener listener) {
        this.listener = listener;
    }
}
