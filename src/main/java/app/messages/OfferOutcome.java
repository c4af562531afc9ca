/*
 * Six outcome constants, known only by name and ordinal, with no stored value.
 */
package app.messages;

public enum OfferOutcome
{
	OFFER_WIN,
	ANOTHER_WIN,
	ORDER_CANCELLED,
	DRIVER_REJECTED,
	UNASSIGNED_BY_DISPATCHER,
	ORDER_HAS_CHANGED
}
