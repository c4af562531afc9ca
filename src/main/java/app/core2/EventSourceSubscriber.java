/*
 * Starts a Single by asking the manager's event source for its state. It passes in a
 * SwitchConsumer that holds the emitter, and LogPipelineFunction kind 2 subscribes to it.
 */
package app.core2;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;


public final class EventSourceSubscriber implements SingleOnSubscribe {
   public final ErrorLogManager source;

   public EventSourceSubscriber(ErrorLogManager source) {
      this.source = source;
   }

   public final void subscribe(SingleEmitter emitter) {
      ErrorLogManager manager = this.source;
      SwitchConsumer callback = new SwitchConsumer(1, manager, emitter);
      manager.eventSource.fetchState(callback);
   }

}
