package messages;

/**
 * Wire codes skip 2, so ordinal() is not the same as providerCode.
 */
public enum LocationProvider {
	/** Значения: GPS, NETWORK, UNDEFINED, ADDRESS, FUSED */

	GPS(0),

	NETWORK(1),

	UNDEFINED(3),

	ADDRESS(4),

	FUSED(5);

	public final int providerCode;


	LocationProvider(final int providerCode) {
		this.providerCode = providerCode;
	}
}
