/*
 * Fills a caller-owned map from message type id to factory. Each static method puts one factory
 * class, built with the given index, under the type id. Because Map.put replaces, a later call
 * with the same id overrides the earlier factory, whichever method made it.
 */
package support;

import java.util.Map;

import proto.MessageFactoryContract;

/** Registers the factory of one message type under its type id, one method per factory class. */
public final class Visitor {

    /**
     * Private, so the class is used only through its static methods.
     */
    private Visitor() {
    }

    public static void registerString(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.MessageFactory(index));
    }

    public static void registerVarint(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.MessageFactory2(index));
    }

    public static void registerMessage(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.MessageFactory3(index));
    }

    public static void registerFixed(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.MessageFactory4(index));
    }

    public static void registerPacked(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new messages.IndexedMessageFactory(index));
    }

    public static void registerBytes(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        // Unlike the other methods, this one builds its factory from api.payment rather than
        // messages.
        factories.put(typeId, new api.payment.MessageFactory2(index));
    }
}
