/*
 * Two tips actions: exit, or report that tips were selected.
 */
package app.screens2;

public enum TipsAction {
    
    EXIT,
    TIPS_SELECTED
}
