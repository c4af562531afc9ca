package app.actions;

/**
 * Plain user actions carried by an ActionResult (ActionPairFactory 16, profile EventSupplier).
 */
public enum UserAction {
    EXIT,
    CALL_WARNING_ACCEPTED,
    AGREE_TO_MERGE
}
