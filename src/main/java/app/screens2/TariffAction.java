package app.screens2;

/**
 * Actions of the tariff screen (tariffs.TariffPresenter switches on the ordinal).
 */
public enum TariffAction {
    EXIT,
    /** A fare row was clicked: expandable rows open or close. */
    SELECT_FARE
}
