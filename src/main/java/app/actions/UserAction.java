package app.actions;

/**
 * Plain user actions carried by an ActionResult (ActionPairFactory 16, profile EventSupplier,
 * the verify screen and its password dialogs, ActivityFieldGetter 15/16).
 */
public enum UserAction {
    EXIT,
    CALL_WARNING_ACCEPTED,
    AGREE_TO_MERGE,
    NO_CODE,
    CODE_CHANGED,
    INPUT_CURRENT_PASSWORD,
    INPUT_MERGE_PASSWORD
}
