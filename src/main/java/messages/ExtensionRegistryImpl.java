/*
 * Subclass that only forwards its int constructor argument to ExtensionRegistry.
 */
package messages;

import registry.ExtensionRegistry;


public final class ExtensionRegistryImpl extends ExtensionRegistry {
	public ExtensionRegistryImpl(int reserved2) {
		super(reserved2);
	}

}
