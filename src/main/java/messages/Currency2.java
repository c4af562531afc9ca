package messages;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum Currency2 {
    // MoneyUtils.toDouble rounds amounts to whole units by ordinal (0, 1, 20 and 122), so the
    // currencies without minor units come first; their wire codes are unknown.
    XAF(-1),
    XOF(-1),
    USD(0),
    // The currencies amounts are shown with three decimals in (format.CurrencyFormatter); their wire
    // codes are unknown, so no code read from the wire gives them yet.
    BHD(-1),
    IQD(-1),
    LYD(-1),
    OMR(-1),
    TND(-1);

    public final int code;

    Currency2(int code) {
        this.code = code;
    }

    public static Currency2 fromCode(int code) {
        for (Currency2 value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
