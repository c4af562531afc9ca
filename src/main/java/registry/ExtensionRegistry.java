package registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import proto.MessageFactoryContract;

/**
 * The message types one side of the protocol knows. Subclasses fill it in their constructors:
 * primaryClasses holds the enums, secondaryClasses the message classes, and factories the factory
 * for each type id, which ProtoReader uses to create the message it reads.
 */
public class ExtensionRegistry {

    public final int mode;
    public final Set<Class<?>> primaryClasses = new HashSet<>();
    public final Set<Class<?>> secondaryClasses = new HashSet<>();
    public final Map<Integer, MessageFactoryContract> factories = new HashMap<>();

    public ExtensionRegistry(int mode) {
        this.mode = mode;
    }

    /** The registry as its subclass' constructor filled it (handed on lazily by app.runtime.TaskAdapter kind 3). */
    public ExtensionRegistry resolve() {
        return this;
    }
}
