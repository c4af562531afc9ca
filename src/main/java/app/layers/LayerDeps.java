package app.layers;

import java.util.function.Consumer;

import java.util.HashMap;

import poster.MainThreadPoster;

/**
 * What a route layer's status observer shares with its marker updates (RouteUpdateConsumer): the
 * markers by key, the consumer that takes each new marker, the runnable run after every change,
 * and the main-thread poster new markers animate on.
 */
public final class LayerDeps {
    public final HashMap markers = new HashMap();
    public final Consumer consumer;
    public final Runnable onChanged;
    public final MainThreadPoster poster;

    public LayerDeps(Consumer consumer, Runnable onChanged, MainThreadPoster poster) {
        this.consumer = consumer;
        this.onChanged = onChanged;
        this.poster = poster;
    }
}
