/*
 * Fills a table sized to TariffStatus.values(), where ordinal 0 gives label 1, ordinal 1 gives
 * label 2 and all other ordinals stay 0.
 */
package app.tariff.mapping;

import app.messages.TariffStatus;

public abstract class TariffStatusSwitchMap {

	// Maps enum ordinals to switch case labels.
	public static final int[] $SwitchMap$availability$TariffAvailabilityStatus;

	static {
		int[] ordinals = new int[TariffStatus.values().length];
		try {
			ordinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[1] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$availability$TariffAvailabilityStatus = ordinals;
	}
}
