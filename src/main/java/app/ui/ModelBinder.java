/*
 * A value holder that can be bound to a DispatchConsumer.
 */
package app.ui;

import app.dispatch2.DispatchConsumer;

public interface ModelBinder extends ValueHolder {
    void bindValue(DispatchConsumer consumer);
}
