/*
 * Side-effect callback for FlowNode chains. Kind 0 records each passing main value in the node's
 * value field, which the dedupe filter then compares against; any other kind logs the error with
 * the node's class name.
 */
package app.order.stream;

import io.reactivex.rxjava3.functions.Consumer;

public final class NodeConsumer implements Consumer<Object> {
    public final int kind;
    public final FlowNode owner;

    public NodeConsumer(FlowNode node, int c) {
        this.kind = c;
        this.owner = node;
    }

    @Override
    public final void accept(Object obj) {
        FlowNode node = owner;
        switch (kind) {
            case 0:
                node.value = obj;
                break;
            default: {
                Class<?> aClass = node.getClass();
                String name = aClass.getName();
                node.logger.errorThrowable("Method onError was invoked in StreamNode. Class = ".concat(name), (Throwable) obj);
                break;
            }
        }
    }
}
