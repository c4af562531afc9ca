/*
 * Builds the plain-text system-info block sent with support messages, and checks email addresses
 * against a case-insensitive pattern.
 */
package serialization;

import app.utils.AppUtils;

import java.util.regex.Pattern;

import messages.AccountInfo;
import messages.Identifier;
import messages.Address2;

/**
 * Utility class for support information
 */
public abstract class SupportInfo {

	/**
	 * Requires one @, a local part of letters, digits and ._%+-, and a domain ending in a dot and
	 * two or more letters; (?i) also admits upper case.
	 */
	public static final Pattern EMAIL_PATTERN = Pattern.compile(
			"(?i)^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$");

	public static String buildSystemInfo(final AccountInfo accountInfo, final Identifier userId, final Identifier companyId, final Address2 address) {
		final StringBuilder builder = new StringBuilder();
		builder.append("System info:\n");
		builder.append("App: Customer\n"); // identify the app that sent the support info message
		
		// Each optional part adds its lines only when present, so null arguments just leave lines
		// out.
		if (userId != null) {
			builder.append("User id: ");
			builder.append(userId);
			builder.append("\n");
		}
		
		if (companyId != null) {
			builder.append("Company id: ");
			builder.append(companyId);
			builder.append("\n");
		}

		if (accountInfo != null) {
			// Email and phone are appended as they are, so a null field prints as "null".
			builder.append("Email: ");
			builder.append(accountInfo.email);
			builder.append("\n");
			
			builder.append("Phone number: ");
			builder.append(accountInfo.phone);
			builder.append("\n");
		}

		if (address != null) {
			if (address.countryCode != null) {
				builder.append("Country code: ");
				builder.append(address.countryCode);
				builder.append("\n");
			}
			if (address.city != null) {
				builder.append("City: ");
				builder.append(address.city);
				builder.append("\n");
			}
		}
		
		return builder.toString();
	}
	
	public static boolean isValidEmail(final String email) {
		// The pattern sees the trimmed text, and a null result from trimToNull makes the check
		// false without matching.
		final String trimmedEmail = AppUtils.trimToNull(email);
		return (
			(trimmedEmail != null) &&
			EMAIL_PATTERN.matcher(trimmedEmail).matches());
	}
}
