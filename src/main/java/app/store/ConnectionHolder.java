/*
 * Pairs a ConfigHolder source with a SampleBuffers sink as a Lifecycle, along with a class-tagged
 * logger and a composite disposable; the constructor only stores its two arguments.
 */
package app.store;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.lifecycle.Lifecycle;
import app.log.TaggedLogger;
import app.provider2.ConfigHolder;
import app.state2.SampleBuffers;

public final class ConnectionHolder implements Lifecycle {

    public final TaggedLogger log = TaggedLogger.forClass(ConnectionHolder.class);
    public final CompositeDisposable disposable = new CompositeDisposable();

    public final ConfigHolder source;
    public final SampleBuffers sink;

    public ConnectionHolder(ConfigHolder source, SampleBuffers sink) {
        this.source = source;
        this.sink = sink;
    }
}
