package app.urls;

import java.util.HashSet;
import java.util.Set;

/**
 * The target of TaskRunner kind 4 (no caller in the first commit): the server URL records whose
 * sends are still in flight; a record leaves once its last pending send has finished.
 */
public final class OutboxSender {
    public final Set inFlight = new HashSet();
}
