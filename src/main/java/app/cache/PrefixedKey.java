/*
 * Builds string keys by joining a fixed prefix, an underscore and an id, rejecting ids whose text
 * is not entirely letters and digits; for example, prefix "user" and id 42 give "user_42".
 */
package app.cache;

import api.payment.TextJoiner;

import java.util.regex.Pattern;

public final class PrefixedKey implements KeyBuilder {
    public static final Pattern ALPHANUMERIC = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixedKey(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String buildKey(Object id) {
        String input = id.toString();
        // The pattern needs at least one character, so an id whose text is empty is rejected too.
        if (!ALPHANUMERIC.matcher(input).matches()) { throw new IllegalArgumentException(TextJoiner.concat("Invalid key: ", input)); }
        return prefix + id;
    }
}
