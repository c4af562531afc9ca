/*
 * Two content kinds, each carrying a fixed integer value, one and two.
 */
package messages;

public enum ContentKind {
	IMAGE(1),
	TEXT(2)
	;
	public final int value;

	ContentKind(int value) {
		this.value = value;
	}
}
