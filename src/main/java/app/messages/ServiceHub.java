package app.messages;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum ServiceHub {
    NOT_ENOUGH_CREDIT
}
