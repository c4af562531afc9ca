/*
 * Consumers for the error log flow in ErrorLogManager, chosen by kind. Kind 0 forgets a log name
 * in the key store after its upload fails. Kind 1 takes a String value and runs a deferred save
 * whose success restarts the log subscription and whose failure goes to kind 2. Other kinds treat
 * the Throwable as a failed save: they report it, upload the log directly and restart the
 * subscription.
 */
package app.core2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.account.AnalyticsAction;
import app.di.SupplierTask;
import logging.ActionConsumer;

public final class LogErrorHandler implements Consumer {
   public final int kind;
   public final ErrorLogManager service;
   public final String logId;

   public LogErrorHandler(ErrorLogManager service, String logId, int kind) {
      this.kind = kind;
        this.service = service;
        this.logId = logId;
   }

   public final void accept(Object value) {
      ErrorLogManager session = this.service;
      String logName = this.logId;
      switch (this.kind) {
         case 0:
            Throwable cause = (Throwable)value;
            session.keyStore.forgetErrorLog(logName);
            break;

         case 1:
            String n = (String)value;
            // A null value skips the save; the failure handler is built with n, not logId, as its
            // log name.
            if (n != null) {
               SupplierTask task = new SupplierTask(session, logName, n, 1);
               SingleDefer deferred = new SingleDefer(task);
               LogSyncConsumer onSaved = new LogSyncConsumer(session, 2);
               LogErrorHandler err = new LogErrorHandler(session, n, 2);
               Disposable disposable = deferred.subscribe(onSaved, err);
               session.disposables.add(disposable);
            }
            break;

         default:
            cause = (Throwable)value;
            // Without a client or a network connection, the failure is dropped without any report.
            if (session.client != null && session.eventSource.isNetworkConnected()) {
               Single single = session.sendErrorLog(ErrorLogManager.class.getSimpleName(), "Can't save log to permanent storage", cause);
               LogPipelineFunction pipeline = new LogPipelineFunction(session, 3);
               SingleFlatMapCompletable singleFlatMapCompletable = new SingleFlatMapCompletable(single, pipeline);
               Disposable subscription = singleFlatMapCompletable.subscribe(new AnalyticsAction(2), new ActionConsumer(1));
               session.disposables.add(subscription);
               // The upload and the subscription restart start at once, not after the report
               // completes.
               session.uploadLog(logName).subscribe();
               session.startErrorLogSubscription();
            }
      }

   }
}
