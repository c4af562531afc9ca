/*
 * Four booking actions: exit, book, book now, and a time change.
 */
package app.screens2;

public enum BookingAction {

    EXIT,
    BOOK,
    BOOK_NOW,
    TIME_CHANGED
}
