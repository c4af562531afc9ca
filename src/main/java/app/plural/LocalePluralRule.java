/*
 * Maps a count n to a plural category name (zero, one, two, few, many or other) using the rule
 * chosen by ruleIndex at construction. Each case tests n itself or its remainders n % 10, n % 100
 * or n % 1000000. Java's remainder keeps the sign of n, so a negative count usually misses the
 * digit ranges and falls to the last result of its case. Indices 2 and 19 share a rule, as do 6
 * and 10, and every index not listed uses the default.
 */
package app.plural;

public final class LocalePluralRule extends PluralRule {
    public final int ruleIndex;

    public LocalePluralRule(int i) {
        this.ruleIndex = i;
    }

    @Override
    public final String pluralCategory(long n) {
        switch (this.ruleIndex) {
            // Exact matches come first, then remainder ranges. 103 gives few (103 % 100 = 3) and
            // 111 gives many, while 100 and 102 give other because their remainders 0 and 2 fall
            // below 3.
            case 0: {
                long mod100 = n % 100;
                if (n == 0) {
                    return "zero";
                }
                if (n == 1) {
                    return "one";
                }
                if (n == 2) {
                    return "two";
                }
                if (mod100 >= 3 && mod100 <= 10) {
                    return "few";
                }
                return mod100 >= 11 ? "many" : "other";
            }
            // For example, 21 gives one, 22 few and 25 many. 11 is many because 11 % 100 blocks
            // one and 11 % 10 = 1 blocks few, and 0 is also many.
            case 1: {
                long mod100 = n % 100;
                long mod10 = n % 10;
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                    return "few";
                }
                if (mod10 != 0 && mod10 < 5 && (mod100 < 11 || mod100 > 14)) {
                    return "other";
                }
                return "many";
            }
            // Matches only exact values, so 6 is many but 106 is other.
            case 2:
            case 19:
                if (n == 0) {
                    return "zero";
                }
                if (n == 1) {
                    return "one";
                }
                if (n == 2) {
                    return "two";
                }
                if (n == 3) {
                    return "few";
                }
                return n == 6 ? "many" : "other";
            // 2, 3 and 4 are few, while 0 and every count from 5 up are other.
            case 3:
                if (n == 1) {
                    return "one";
                }
                return (n < 2 || n > 4) ? "other" : "few";
            // 0 and 1 are one. From 2 up, exact multiples of a million such as 3000000 are many
            // and the rest other.
            case 4: {
                long mod1000000 = n % 1000000;
                if (n >= 0 && n < 2) {
                    return "one";
                }
                return mod1000000 != 0 ? "other" : "many";
            }
            // Many needs n above 10 and ending in 0, so 20 is many while 10 and 21 are other.
            case 5: {
                long mod10 = n % 10;
                if (n == 1) {
                    return "one";
                }
                if (n == 2) {
                    return "two";
                }
                return (n > 10 && mod10 == 0) ? "many" : "other";
            }
            // A count is one when it ends in 1 but not in 11: 21 and 101 give one, while 11 and
            // 111 give other.
            case 6:
            case 10: {
                long mod10 = n % 10;
                long mod100 = n % 100;
                return (mod10 != 1 || mod100 == 11) ? "other" : "one";
            }
            // Only 0 and 1 get their own names; every other count is other.
            case 7:
                if (n == 0) {
                    return "zero";
                }
                return n == 1 ? "one" : "other";
            // Counts ending in 0, or with n % 100 from 11 to 19, give zero (10, 15, 112).
            // Otherwise a final 1 gives one (21) and the rest give other (22).
            case 8: {
                long mod10 = n % 10;
                long mod100 = n % 100;
                if (mod10 != 0 && (mod100 < 11 || mod100 > 19)) {
                    return mod10 == 1 ? "one" : "other";
                }
                return "zero";
            }
            // 21 gives one and 22 few. 11 and 12 give other through the teens check, and 10 gives
            // other because its last digit is below 2.
            case 9: {
                long mod100 = n % 100;
                long mod10 = n % 10;
                if (mod10 == 1 && (mod100 < 11 || mod100 > 19)) {
                    return "one";
                }
                if (mod10 < 2 || (mod100 >= 11 && mod100 <= 19)) {
                    return "other";
                }
                return "few";
            }
            // 1 is one. 0 and counts with n % 100 from 2 to 10 (5, 102) are few, and n % 100 from
            // 11 to 19 is many (111). The rest, such as 20 and 101, are other.
            case 11: {
                long mod100 = n % 100;
                if (n == 1) {
                    return "one";
                }
                if (n != 0 && (mod100 < 2 || mod100 > 10)) {
                    return (mod100 < 11 || mod100 > 19) ? "other" : "many";
                }
                return "few";
            }
            // Every count, 0 included, is other.
            case 12:
                return "other";
            // Only exactly 1 is one.
            case 13:
                return n != 1 ? "other" : "one";
            // Only exactly 1 is one, so 21 falls through to many. 22 is few and 12 is many.
            case 14: {
                long mod100 = n % 100;
                long mod10 = n % 10;
                if (n == 1) {
                    return "one";
                }
                if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
                    return "few";
                }
                return "many";
            }
            // 1 is one. 0 and counts with n % 100 from 1 to 19 are few (5, 101, 119), and the
            // rest, such as 20 or 100, are other.
            case 15: {
                long mod100 = n % 100;
                if (n == 1) {
                    return "one";
                }
                if (n != 0 && (mod100 < 1 || mod100 > 19)) {
                    return "other";
                }
                return "few";
            }
            // Looks only at n % 100, so 101 is one and 102 two, just like 1 and 2. 3, 4 and 103
            // are few, and 0 is other.
            case 16: {
                long mod100 = n % 100;
                if (mod100 == 1) {
                    return "one";
                }
                if (mod100 == 2) {
                    return "two";
                }
                return (mod100 >= 3 && mod100 <= 4) ? "few" : "other";
            }
            // 0 and 1 are one, 2 to 10 are few, and 11 and above are other.
            case 17:
                if (n >= 0 && n <= 1) {
                    return "one";
                }
                return (n < 2 || n > 10) ? "other" : "few";
            // Only exact 1 and 2 are named, so 0 and 102 are other.
            case 18:
                if (n == 1) {
                    return "one";
                }
                return n != 2 ? "other" : "two";
            // 21 gives one and 22 few, while 11 and 12 give other through the last-digit and teens
            // checks.
            case 20: {
                long mod100 = n % 100;
                long mod10 = n % 10;
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                if (mod10 < 2 || mod10 > 4 || (mod100 >= 12 && mod100 <= 14)) {
                    return "other";
                }
                return "few";
            }
            // Indices 21 and above and negatives land here: 0 and 1 give one and every other count
            // gives other.
            default:
                return (n != 0 && n != 1) ? "other" : "one";
        }
    }
}
