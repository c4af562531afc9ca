package app.wrap;

import java.util.ArrayList;
import java.util.Iterator;

/** Wrappers the session keeps together; each must carry its message once the session is ready. */
public class MessageContainer implements Iterable {
    public final ArrayList<MessageWrapper> wrappers = new ArrayList<>();

    @Override
    public Iterator iterator() {
        return new MessageIterator(wrappers);
    }
}
