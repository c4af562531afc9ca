package app.card2;

import java.math.BigDecimal;

import messages.Currency2;
import messages.DistanceUnit;
import messages.Money;

/**
 * The class provides utils for processing of {@link messages.Money} values.
 */
public abstract class MoneyUtils {

	public static final int
		ZERO = 0;

	private static final BigDecimal
		HUNDRED = new BigDecimal(100.0);

	/**
	 * Compare two values of {@link messages.Money}.
	 */
	public static boolean sameMoney(final Money a, final Money b) {
		return a == b ||
			a != null &&
			b != null &&
			!(a.currency != b.currency) &&
			a.amount.equals(b.amount);
	}

	/**
	 * @return amount in base units, rounded down to a multiple of a currency-specific step where one is defined.
	 */
	public static Double toDouble(final Money mass) {
		if (mass == null)
			return null;
		Double amount = amountAsDouble(mass);
		final Currency2 currency = mass.currency;
		if (amount != null && currency != null) {
			// step to which the amount is rounded down, by currency
			final double thousandDivisor;
			// The cases are enum ordinals, so reordering Currency2 changes which currencies are
			// rounded.
			switch (currency.ordinal()) {
				case 0:
				case 1:
				case 20:
				case 122:
					thousandDivisor = 1.0;
					break;
				case 24:
					thousandDivisor = 1000.0;
					break;
				case 165:
					thousandDivisor = .1;
					break;
				default: // rules doesn't applied to others currencies
					thousandDivisor = -1.0;
					break;
			}
			// Amounts at or below the step are left as they are. Decimal strings avoid binary
			// error in the remainder; for example, 1234.56 with step 1000 gives 1000.
			if (thousandDivisor > 0 && amount > thousandDivisor) {
				final BigDecimal d_50 = new BigDecimal(Double.toString(thousandDivisor)),
					d_ruble = new BigDecimal(Double.toString(amount));
				amount = d_ruble.subtract(d_ruble.remainder(d_50)).doubleValue();
			}
		}
		return amount;
	}

	public static String currencyCode(Money money) {
		final Currency2 currency = money == null ? null : money.currency;
		return currency != null ? currency.toString() : null;
	}

	/**
	 * @return fractional value in base units.
	 */
	public static Double amountAsDouble(final Money money) {
		// Amounts are held in hundredths, so 12345 gives 123.45.
		return money != null && money.amount != null ? money.amount / 100.0 : null;
	}


	public static long convertDistance(final long distanceMeters, final DistanceUnit units) {
		final double absoluteDistance;
		switch (units.ordinal()) {
			case 0:
				absoluteDistance = 1;
				break;
			case 1:
				absoluteDistance = 0.6213727366498067;
				break;
			default:
				throw new RuntimeException("Unknown measurement: " + units);
		}
		// Unit 0 keeps meters. Unit 1 divides by about 0.62, so 1000 gives 1609.
		return Math.round(distanceMeters / absoluteDistance);
	}

	public static Money add(final Money a, final Money b) {
		if (a == null)
			return b;
		if (b == null)
			return a;
		// Either argument may be null and the other one is returned. Currencies must match or an
		// exception is thrown.
		if (a.currency != b.currency)
			throw new IllegalArgumentException("Different currencies of processed money. (" + a.currency + " != " + b.currency + ")");
		return new Money(a.amount + b.amount, a.currency);
	}

	public static Money subtract(final Money a, final Money b) {
		// Unlike add, a null a is not allowed here and throws.
		if (b == null)
			return a;
		if (a.currency != b.currency)
			throw new IllegalArgumentException("Different currencies of processed money. (" + a.currency + " != " + b.currency + ")");
		return new Money(a.amount - b.amount, a.currency);
	}
}
