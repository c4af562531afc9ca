package app.retain;

/**
 * A host that may start without a controller id: ActivityConnector gives it controller 0, the
 * root controller (the launcher).
 */
public interface RetainAware {
}
