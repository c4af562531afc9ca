/*
 * Two promo actions: exit, or add a promo.
 */
package app.screens2;

public enum PromoAction {

    EXIT,
    ADD_PROMO
}
