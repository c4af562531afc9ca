package app.core;

import java.util.Map;

/**
 * The analytics sink Analytics hands its events to (the service of ModuleSupplier 19): type 1 = user
 * event, 2 = internal event; revenue and currency may be null.
 */
public interface CoreEventSink {
    void track(int type, String name, Map stringProperties, Map doubleProperties, Double revenue, String currency);
}
