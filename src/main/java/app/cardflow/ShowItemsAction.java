/*
 * Single-constant enum; SHOW_ITEMS is its only action value.
 */
package app.cardflow;

public enum ShowItemsAction {

    SHOW_ITEMS
}
