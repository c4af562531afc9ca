/*
 * Kinds of support or legal link that a LinkItem can refer to.
 */
package app.account;

public enum SupportLink {
    TERMS,
    COPYRIGHT,
    PRIVACY_POLICY,
    CALL,
    EMAIL,
    LEGAL,
    SUPPORT,
    DRIVER_PORTAL
}
