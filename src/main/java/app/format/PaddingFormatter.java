package app.format;

/** Zero-padded number text (TimestampNode builds the yyyy-MM-ddTHH:mm:ss.SSS date with it). */
public final class PaddingFormatter {
    public final int kind;

    public PaddingFormatter(int kind) {
        this.kind = kind;
    }

    public static String pad(PaddingFormatter formatter, long value, int width) {
        StringBuilder text = new StringBuilder(Long.toString(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
