/*
 * Numbers error log names per integer key and parses that key back out of a name.
 */
package app.core2;

import java.util.Optional;

import java.util.HashMap;

import app.card2.KeyValueEntry;
import app.log.TaggedLogger;
import serialization.LoggerHolder;
import serialization.StorageUtils;

public final class ErrorLogRegistry {
   public static final TaggedLogger LOGGER = TaggedLogger.forClass(StorageUtils.class);
   /**
    * Maps each key to a KeyValueEntry whose key holds the current count and whose value holds the
    * latest log name; it must be assigned before either method runs.
    */
   public HashMap entries;

   public final String createErrorLogName(Integer key) {
      HashMap map = this.entries;
      Integer value;
      if (map.containsKey(key)) {
         value = (Integer) ((KeyValueEntry)map.get(key)).key;
      } else {
         value = 0;
      }

      int count = (int)value + 1;
      TaggedLogger tl = LoggerHolder.LOG;
      long time = System.currentTimeMillis();
      // Example: key 7 seen once before gives count 2 and the name ErrorLog_Q2_7_ followed by the
      // current millis.
      String name = "ErrorLog_Q" + count + "_" + key + "_" + time;
      map.put(key, new KeyValueEntry(count, name));
      return name;
   }

   public final void forgetErrorLog(String name) {
      TaggedLogger tl = LoggerHolder.LOG;
      Optional key;

      try {
         // Field 2 of the underscore split is the key; a name that lacks it, or has a non-number
         // there, logs a warning and leaves the key empty.
         key = Optional.of(Integer.valueOf(name.split("_")[2]));
      } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
         Object[] arg = new Object[] {name, e.getClass().getSimpleName()};
         LoggerHolder.LOG.warnThrowableArgs("LogManagementUtils getHashCodeOptional({}): {}", e, arg);
         key = Optional.empty();
      }

      key.ifPresent(new SwitchConsumer(0, this, name));
   }

}
