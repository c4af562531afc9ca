package app.source;

import java.util.ArrayList;

/**
 * The profile documents' update coordinator (app.di.UpdateCoordinator) as the order screens see it.
 */
public interface HostContext {

    /** Edited documents whose text differs from the stored content and that are not syncing. */
    ArrayList findPendingUpdates();
}
