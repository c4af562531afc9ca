/*
 * Fifteen constants naming add-card screen actions, from showing progress and card data to
 * scanning a card and setting phone fields.
 */
package app.cardflow;

public enum AddCardAction {

    SHOW_FULL_TITLE,
    SHOW_PROGRESS,
    SHOW_MESSAGE,
    NOTIFY_USER,
    ALLOW_SKIP,
    SET_CARD_DATA,
    SHOW_POSTAL_CODE,
    SHOW_CARDHOLDER_INFO,
    ALLOW_ADD_CARD,
    DISABLE_INPUT,
    SCAN_CARD,
    SHOW_PERMISSION_REQUIRED,
    SHOW_PENDING_CARD_INFO,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER
}
