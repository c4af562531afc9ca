/*
 * Eleven personal-details actions: exit, region, continue, and a changed and a focused event for
 * number, name, surname and email.
 */
package app.screens2;

public enum PersonalDetailsAction {

    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    NAME_CHANGED,
    NAME_FOCUSED,
    SURNAME_CHANGED,
    SURNAME_FOCUSED,
    EMAIL_CHANGED,
    EMAIL_FOCUSED,
    CONTINUE
}
