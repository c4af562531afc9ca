/*
 * Exposes the UTF-8 charset from StandardCharsets as one shared constant.
 */
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
