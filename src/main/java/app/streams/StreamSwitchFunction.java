/*
 * Maps each input value to an observable for a switch-map step. Kind 15 returns the FlowNode's
 * stream built from that value, and any other kind throws.
 */
package app.streams;

import app.order.stream.FlowNode;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import streams.StreamState;

/**
 * Switch-map step of the order stream nodes. Kind 15 (FlowNode.wire): the node's stream for
 * the input value.
 */
public final class StreamSwitchFunction implements Function<Object, ObservableSource<?>> {
    public final int kind;
    public final FlowNode node;
    public final StreamState state;

    public StreamSwitchFunction(int kind, FlowNode node, StreamState state) {
        this.kind = kind;
        this.node = node;
        this.state = state;
    }

    @Override
    public final ObservableSource<?> apply(Object value) {
        if (kind == 15) {
            return node.buildStream(value);
        }
        // Only apply checks the kind, so a wrong kind is not caught when the object is built; it
        // fails at the first value that reaches apply.
        throw new UnsupportedOperationException("StreamSwitchFunction " + kind);
    }
}
