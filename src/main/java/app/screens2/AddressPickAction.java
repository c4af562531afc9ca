/*
 * Four address-pick actions: exit, value changed, pick a map point, choose a hint.
 */
package app.screens2;

public enum AddressPickAction {

    EXIT,
    ADDRESS_VALUE_CHANGED,
    SELECT_POINT_ON_MAP,
    SELECT_HINT
}
