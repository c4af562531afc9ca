/*
 * Four car colours, each tagged with a fixed integer from 1 to 4.
 */
package app.messages;

public enum CarColor
{
	BLACK(1), WHITE(2), RED(3), YELLOW(4),
	
	;
	
	public final int value;
	
	private CarColor(int i)
	{
		this.value = i;
	}
}
