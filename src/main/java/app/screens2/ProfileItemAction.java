/*
 * Two profile actions: exit, or select a profile item.
 */
package app.screens2;

public enum ProfileItemAction {
    
    EXIT,
    SELECT_PROFILE_ITEM
}
