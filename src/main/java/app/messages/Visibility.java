/*
 * Three visibility levels holding the fixed integer values 1, 2 and 3.
 */
package app.messages;

public enum Visibility
{
	HIDDEN(1),
	OPTIONAL(2),
	REQUIRED(3);
	
	public final int value;
	
	private Visibility(int i)
	{
		this.value = i;
	}
}
