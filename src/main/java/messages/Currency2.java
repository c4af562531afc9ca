package messages;

/** Protocol enum; the first commit has no file for it, only the constants its callers name. */
public enum Currency2 {
    USD(0);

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
