/*
 * Walks a string with one cursor, pos, which next, back and nextClean move and which every reader
 * of the text shares. nextValue hands objects and arrays to the JsonObject and JsonArray
 * constructors, and these read their nested values by calling nextValue again on this same
 * tokener. Character 0 stands for the end of the text throughout. Bare words become booleans,
 * NULL, numbers or text in wordValue.
 */
package json;

/**
 * Reads JSON values from a text, one character at a time.
 */
public class JsonTokener {
    private final String text;
    /**
     * Index of the next character to read; next never moves it past the text's length.
     */
    private int pos;

    public JsonTokener(String text) {
        this.text = text;
    }

    public boolean more() {
        return pos < text.length();
    }

    /** The next character, or 0 at the end. */
    public char next() {
        return pos < text.length() ? text.charAt(pos++) : 0;
    }

    /** Steps back over the last character read. */
    public void back() {
        // A no-op at the start; after next returned 0 at the end, pos did not move, so back steps
        // over the last real character instead.
        if (pos > 0) {
            pos--;
        }
    }

    /** The next character that is not white space, or 0 at the end. */
    public char nextClean() {
        while (true) {
            char c = next();
            // Every character at or below the space counts as white space, control characters
            // included.
            if (c == 0 || c > ' ') {
                return c;
            }
        }
    }

    public JsonException syntaxError(String message) {
        return new JsonException(message + " at character " + pos);
    }

    /** Reads an object, array, string, number, boolean or null. */
    public Object nextValue() {
        char c = nextClean();
        switch (c) {
            case '"':
            case '\'':
                // Single-quoted strings are accepted as well.
                return nextString(c);
            case '{':
                // The constructor checks for the bracket itself, so the bracket is put back.
                back();
                return new JsonObject(this);
            case '[':
                back();
                return new JsonArray(this);
            default:
                break;
        }
        StringBuilder sb = new StringBuilder();
        // A word runs until a delimiter, a control character or the end, e.g. "true]" reads true
        // and stops at ']'.
        while (c >= ' ' && ",:]}/\\\"[{;=#".indexOf(c) < 0) {
            sb.append(c);
            c = next();
        }
        // At the end next did not advance, so stepping back would re-read a character.
        if (c != 0) {
            back();
        }
        String word = sb.toString().trim();
        if (word.isEmpty()) {
            throw syntaxError("Missing value");
        }
        return wordValue(word);
    }

    static Object wordValue(String word) {
        if (word.equals("true")) {
            return Boolean.TRUE;
        }
        if (word.equals("false")) {
            return Boolean.FALSE;
        }
        if (word.equals("null")) {
            return JsonObject.NULL;
        }
        char first = word.charAt(0);
        if ((first >= '0' && first <= '9') || first == '-') {
            try {
                // Any '.', 'e' or 'E' makes a Double, e.g. "2e3" gives 2000.0.
                if (word.indexOf('.') >= 0 || word.indexOf('e') >= 0 || word.indexOf('E') >= 0) {
                    return Double.valueOf(word);
                }
                long value = Long.parseLong(word);
                // Values in int range give an Integer, others a Long, e.g. "3000000000" stays a
                // Long.
                if (value == (int) value) {
                    return (int) value;
                }
                return value;
            } catch (NumberFormatException ignored) {
                // not a number: kept as text
            }
        }
        // Words that start like a number but do not parse, e.g. "12ab" or a value beyond long
        // range, are kept as text.
        return word;
    }

    /** Reads a string up to the closing quote; the opening quote has been read. */
    public String nextString(char quote) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            switch (c) {
                // A string may not run past the end of the text or across a line break.
                case 0:
                case '\n':
                case '\r':
                    throw syntaxError("Unterminated string");
                case '\\':
                    c = next();
                    switch (c) {
                        case 'b': sb.append('\b'); break;
                        case 't': sb.append('\t'); break;
                        case 'n': sb.append('\n'); break;
                        case 'f': sb.append('\f'); break;
                        case 'r': sb.append('\r'); break;
                        case 'u':
                            // The four hex digits after the escape are read straight from the
                            // text.
                            if (pos + 4 > text.length()) {
                                throw syntaxError("Illegal escape.");
                            }
                            sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                            pos += 4;
                            break;
                        case '"':
                        case '\'':
                        case '\\':
                        case '/':
                            sb.append(c);
                            break;
                        default:
                            throw syntaxError("Illegal escape.");
                    }
                    break;
                default:
                    // Only the opening kind of quote ends the string; the other kind is kept, e.g.
                    // 'a"b' gives a"b.
                    if (c == quote) {
                        return sb.toString();
                    }
                    sb.append(c);
            }
        }
    }
}
