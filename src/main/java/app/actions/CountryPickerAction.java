package app.actions;

/**
 * Events of the country code picker, in the order CountryCodePresenter switches on: search text
 * changed, country chosen (a PhoneCode), close.
 */
public enum CountryPickerAction {
    SEARCH_TEXT_CHANGED,
    COUNTRY_SELECTED,
    EXIT
}
