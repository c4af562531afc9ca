/*
 * Three promo-code actions: exit, change the code, activate the promo.
 */
package app.screens2;

public enum PromoCodeAction {

    EXIT,
    CHANGE_CODE,
    ACTIVATE_PROMO
}
