/*
 * Fills a map from type id to message factory. Each method builds a factory of one class from
 * index and stores it under typeId. Putting a typeId that is already there replaces the factory
 * registered before.
 */
package bindings;

import java.util.Map;

import proto.MessageFactoryContract;

/** Registers the factory of one message type under its type id, one method per factory class. */
public final class FactoryBindings {

    private FactoryBindings() {
    }

    /**
     * index goes to the factory's constructor and is not the map key; typeId is the key.
     */
    public static void putGroupOneFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.IndexedMessageFactory(index));
    }

    public static void putGroupTwoFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory2(index));
    }

    public static void putGroupThreeFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory4(index));
    }

    public static void putGroupFourFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory(index));
    }
}
