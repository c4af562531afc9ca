package callbacks;

/**
 * Six module slots, filled one by one and then handed on together: the dependency graph's builder
 * (kind 8) and the processor's set of app-component parts.
 */
public final class CallbackHolder {
    public final int kind;
    public Object bookingMapperProvider;
    public Object offerHandler;
    public Object pushHandler;
    public Object channelFactory;
    public Object deferredWorkExecutor;
    public Object socketClientProvider;

    public CallbackHolder() {
        this(0);
    }

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
