/*
 * Filters for FlowNode.wire. Kind 0 drops a presentation value equal to the previous one and
 * stores each value as a Set. Kind 1 defers to isAllowed. Other kinds pass a main result when none
 * was stored yet or when differs reports a change.
 */
package app.order.stream;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Set;

public final class NodePredicate implements Predicate<Object> {
    public final int kind;
    public final FlowNode owner;

    public NodePredicate(FlowNode node, int c) {
        kind = c;
        owner = node;
    }

    @Override
    public final boolean test(Object obj) {
        boolean allowed;
        FlowNode node = owner;
        switch (kind) {
            case 0:
                Set previous = node.previousValues;
                allowed = previous == null || !previous.equals(obj);
                node.previousValues = (Set) obj;
                break;
            case 1:
                allowed = node.isAllowed(obj);
                break;
            default:
                Object value = node.value;
                allowed = value == null || node.differs(value, obj);
                break;
        }
        return allowed;
    }
}
