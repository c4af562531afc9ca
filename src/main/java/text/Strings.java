package text;

/** String helpers the minifier left as calls. */
public final class Strings {

    private Strings() {
    }

    public static String concat(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }
}
