package app.model3;

import keys.Key;

/**
 * Key that carries only an int id.
 */
public final class IdHolder implements Key
{
	public final int id;

	public IdHolder(int id)
	{
		super();
		this.id = id;
	}
}
