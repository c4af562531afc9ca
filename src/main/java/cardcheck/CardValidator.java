/*
 * Validates add-card input without keeping state: the number by length, digits and the Luhn
 * checksum, and the expiry by month range against the current calendar month.
 */
package cardcheck;

import app.common.Clock;

import expiry.ExpiryDate;

import java.util.Calendar;

/** Checks of the add-card form's card number and expiry. */
public final class CardValidator {
    private CardValidator() {
    }

    /** 12 to 19 digits, spaces between groups allowed, passing the Luhn check. */
    public static boolean isValidNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            // Every second digit from the right is doubled, and 9 is taken off when the result is
            // above 9. For 4111 1111 1111 1111 the undoubled ones give 8, the doubled ones 14 and
            // the doubled 4 gives 8, 30 in all, so it passes.
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** A month 1-12 of a year, not before the current month. */
    public static boolean isValidExpiry(ExpiryDate date, Clock clock) {
        if (date == null || date.month == null || date.year == null || date.month < 1 || date.month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(Clock.now());
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1; an expiry in the current month still passes.
        return date.year > year || date.year == year && date.month >= now.get(Calendar.MONTH) + 1;
    }
}
