/*
 * Immutable Key that wraps a single int id, fixed once at construction.
 */
package app.model3;

import app.model.Key;

public final class IdHolder implements Key
{
	public final int id;

	public IdHolder(int id)
	{
		super();
		this.id = id;
	}
}
