/*
 * Receives a list action value together with the sink it targets.
 */
package app.list;

public interface ActionHandler {

  void dispatch(Object event, ItemSink sink);
}
