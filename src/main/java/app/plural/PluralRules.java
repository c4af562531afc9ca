package app.plural;

import java.util.HashMap;
import java.util.Map;

/**
 * The plural rule of each language (by its code), as LocalePluralRule's rule sets are the CLDR
 * integer rules: e.g. Arabic has zero/one/two/few/many, Russian one/few/many, Chinese only
 * "other", English one/other. A language with no entry uses DEFAULT, the last rule set (one for 0
 * and 1, other for the rest).
 */
public final class PluralRules {
    public static final PluralRule DEFAULT = new LocalePluralRule(-1);

    public static final Map RULES = new HashMap();

    static {
        add(0, "ar");
        add(1, "ru", "uk", "be");
        add(2, "cy");
        add(3, "cs", "sk");
        add(4, "fr", "pt");
        add(5, "he", "iw");
        add(6, "is");
        add(8, "lv");
        add(9, "lt");
        add(10, "mk");
        add(11, "mt");
        add(12, "zh", "ja", "ko", "th", "vi", "id", "in", "ms", "km", "lo", "my");
        add(13, "en", "de", "nl", "sv", "da", "nb", "no", "fi", "et", "el", "hu", "tr", "ka", "bg",
                "sq", "so", "ur", "it", "es", "mn", "az", "ca", "eu", "gl", "kk", "uz", "sw");
        add(14, "pl");
        add(15, "ro", "mo");
        add(16, "sl");
        add(17, "shi");
        add(18, "iu", "se");
        add(20, "hr", "sr", "bs");
    }

    private PluralRules() {
    }

    private static void add(int ruleIndex, String... languages) {
        LocalePluralRule rule = new LocalePluralRule(ruleIndex);
        for (String language : languages) {
            RULES.put(language, rule);
        }
    }
}
