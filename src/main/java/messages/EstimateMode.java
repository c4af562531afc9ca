/*
 * Three estimate modes mapped to the integer values zero through two.
 */
package messages;

public enum EstimateMode {
	BEST_GUESS(0),
	PESSIMISTIC(1),
	OPTIMISTIC(2)
	;
	public final int value;

	EstimateMode(int value) {
		this.value = value;
	}
}
