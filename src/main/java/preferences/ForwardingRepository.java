/*
 * A CombinedSource that forwards each lookup and setEnabled call to the FallbackSource it was
 * built with.
 */
package preferences;

import routing.CombinedSource;
import routing.FallbackSource;

import io.reactivex.rxjava3.core.Maybe;

import messages.Point2;

import app.log.TaggedLogger;

public final class ForwardingRepository implements CombinedSource {

    public final CombinedSource delegate;

    public ForwardingRepository(FallbackSource source) {
        super();
        TaggedLogger.forClass(ForwardingRepository.class);
        this.delegate = source;
    }

    @Override
    public final Maybe lookup(Point2 point) {
        // No caching or fallback of its own: an empty or failing Maybe from the delegate reaches
        // the caller as is.
        return this.delegate.lookup(point);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.delegate.setEnabled(enabled);
    }
}
