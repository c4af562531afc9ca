package api.payment;

import java.util.Map;

import proto.MessageFactoryContract;

/** Registers the factory of one message type under its type id, one method per factory class. */
public final class ApiFactoryBindings {

    private ApiFactoryBindings() {
    }

    public static void putGroupOneFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory5(index));
    }

    public static void putGroupTwoFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory3(index));
    }

    public static void putGroupThreeFactory(int index, Map<Integer, MessageFactoryContract> factories, int typeId) {
        factories.put(typeId, new app.messages.MessageFactory6(index));
    }
}
