package traces;

/** Lower-case hexadecimal digits by value. */
public final class HexDigits {

    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
