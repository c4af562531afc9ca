/*
 * Steps of the error log upload pipeline in ErrorLogManager, chosen by kind. Kind 0 decides
 * whether the first stored log key may be sent now. Kind 1 loads that log, appends its event count
 * and uploads it, or purges the key when nothing is stored. Kind 2 waits on the event source
 * before mapping a payload, and other kinds upload the given text. consoleLoggerEnabled is the
 * shared flag: kind 1 sets it before uploading, and kind 0 emits nothing while it is true.
 */
package app.core2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;

import app.card2.KeyValueEntry;
import app.dispatch2.DispatchAction;
import app.dispatch2.DispatchConsumer;
import app.log.TaggedLogger;
import text.Strings;
import records.LogPayload;
import serialization.LoggerHolder;

public final class LogPipelineFunction implements Function {
   public final int kind;
   public final ErrorLogManager service;

   public LogPipelineFunction(ErrorLogManager service, int kind) {
      this.kind = kind;
        this.service = service;
   }

   public final Object apply(Object value) {
      Object record = null;
      ErrorLogManager session = this.service;
      switch (this.kind) {
         case 0:
            // Example: with keys queued, a client set and the network up, but consoleLoggerEnabled
            // true, the empty observable is returned and nothing is sent.
            if (!session.errorLogKeys.isEmpty() && session.client != null && session.eventSource.isNetworkConnected() && !session.consoleLoggerEnabled.booleanValue()) {
               record = (Object) Observable.just((String)session.errorLogKeys.getFirst());
            } else {
               record = (Object) ObservableEmpty.INSTANCE;
            }

            return record;
         case 1:
            Completable stillRecording;
            String n = (String)value;
            String logContent = session.preferences.getString(n);
            ErrorLogRegistry registry = session.keyStore;
            Iterator iterator = registry.entries.entrySet().iterator();

            // Look up the key registered under this log name
            Optional key;
            // Finds the first entry whose stored name equals n; with no match the key stays empty
            // and the DispatchConsumer never runs.
            while(true) {
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (!Objects.equals(((KeyValueEntry)entry.getValue()).value, n)) {
                     continue;
                  }

                  key = Optional.ofNullable(entry.getKey());
                  break;
               }

               key = Optional.empty();
               break;
            }

            key.ifPresent(new DispatchConsumer(registry, 21));
            if (logContent != null) {
               String eventTitle;
               try {
                  TaggedLogger logger = LoggerHolder.LOG;
                  // Example: ErrorLog_Q3_7_123 splits to Q3, then to an empty string and 3, so the
                  // title is 3; a malformed name logs a warning and yields an empty count.
                  eventTitle = String.valueOf(Integer.valueOf(n.split("_")[1].split("Q")[1]));
               } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                  Object[] args = new Object[]{n, e.getClass().getSimpleName()};
                  LoggerHolder.LOG.warnThrowableArgs("LogManagementUtils getCountAsString({}): {}", e, args);
                  eventTitle = "";
               }

               logContent = Strings.concat(logContent, "\nNUMBER_OF_EVENTS=", eventTitle);
               // Set before the upload is built, so kind 0 stops offering keys until the flag is
               // cleared.
               session.consoleLoggerEnabled = Boolean.TRUE;
               stillRecording = session.uploadLog(logContent);
               DispatchAction onUploadCompleted = new DispatchAction(session, 14);
               // doOnError forgets the name in the key store through LogErrorHandler kind 0.
               stillRecording = (new CompletableDoFinally(stillRecording, onUploadCompleted)).doOnError(new LogErrorHandler(session, n, 0)).doFinally(new app.state3.DispatchAction(5, session, n));
            } else {
               // With no stored content, the name is purged from preferences, from errorLogKeys
               // and through removeErrorLogKey, and an empty Completable finishes at once.
               session.preferences.remove(n);
               session.errorLogKeys.remove(n);
               session.removeErrorLogKey(n);
               stillRecording = CompletableEmpty.INSTANCE;
            }

            return stillRecording;
         case 2:
            LogPayload payload = (LogPayload)value;
            EventSourceSubscriber onLogKeyAvailable = new EventSourceSubscriber(session);
            SingleCreate savedLogKey = new SingleCreate(onLogKeyAvailable);
            com.google.firebase.messaging.b0_2 onKeyReceived = new com.google.firebase.messaging.b0_2(payload, 13);
            return new SingleMap(savedLogKey, onKeyReceived);
         default:
            return session.uploadLog((String)value);
      }
   }
}
