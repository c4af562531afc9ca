package messages;

/**
 * Protocol enum; the first commit has no file for it, only the constants its callers name. Codes
 * are those the messages' readers map to each constant, else the next free number.
 */
public enum StatisticsPeriod {
    DAY(1),
    WEEK(2),
    MONTH(3),
    LAST_30_DAYS(4);

    public final int code;

    StatisticsPeriod(int code) {
        this.code = code;
    }

    public static StatisticsPeriod fromCode(int code) {
        for (StatisticsPeriod value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
