/*
 * Two address kinds, each carrying a fixed integer value, 1 or 2.
 */
package app.messages;

public enum AddressType
{
	HOME(1),
	WORK(2);
	
	public final int value;
	
	private AddressType(int i)
	{
		this.value = i;
	}
}
