/*
 * Seven stops actions: exit, add, edit, delete, swap, done, swipe demo shown.
 */
package app.screens2;

public enum StopsAction {

    EXIT,
    ADD_STOP,
    EDIT_STOP,
    DELETE_STOP,
    SWAP_STOP,
    DONE,
    STOPS_SWIPE_DEMO_SHOWN
}
