package model;

/**
 * How a tariff's taximeter runs. Only the constants app.callback.FareUtils compares with are known;
 * their protocol codes are not.
 */
public enum TaximeterMode {
    DISABLED,
    AUTO_FIXED_COST
}
