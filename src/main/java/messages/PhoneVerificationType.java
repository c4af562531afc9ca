package messages;

/**
 * The ways of sending the sign-up code, in the order they are tried (app.wallet2.MultiFunction 0
 * builds one per type by ordinal): Firebase phone auth, server SMS, server missed call.
 */
public enum PhoneVerificationType {
    FIREBASE,
    SERVER_SMS,
    SERVER_MISSED_CALL
}
