/*
 * Gives the current time in milliseconds by reading a clock supplier shifted by an offset. The
 * time syncer's initialized event sets that offset, and until then the system time is used.
 */
package app.card2;

import java.util.function.Supplier;

import app.core2.ModuleSupplier;
import app.timesync.TimeSyncer;

public final class ServerClock {

     public final Supplier<Long> clock;

     public long offset;

     public ServerClock(TimeSyncer timeSyncer, ModuleSupplier clock) {

         this.clock = (Supplier) clock;

         TaskConsumer onTimeInitialized = new TaskConsumer(this, clock, timeSyncer, 0);

         timeSyncer.initialized.subscribe(onTimeInitialized);
     }

     public final long now() {

         // An offset of zero is treated as not yet set.
         if (clock == null || offset == 0) {

             return System.currentTimeMillis();
         }

         return clock.get() + offset;
    }
}
