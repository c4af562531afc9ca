package app.places;

/**
 * Actions of the saved places list, in the order PlacesPresenter switches on: close, add a place (address picker),
 * open a place for editing, move a place (from, to), delete a place, the swipe demo was shown. Names judged.
 */
public enum PlacesActionType {
    EXIT,
    ADD_PLACE,
    EDIT_PLACE,
    MOVE_PLACE,
    DELETE_PLACE,
    SWIPE_DEMO_SHOWN
}
