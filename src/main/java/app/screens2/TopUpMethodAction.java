/*
 * Two actions: exit, or select a top-up method.
 */
package app.screens2;

public enum TopUpMethodAction {

    EXIT,
    SELECT_TOP_UP_METHOD
}
