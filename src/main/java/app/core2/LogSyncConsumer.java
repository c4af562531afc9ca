/*
 * Consumers that restart ErrorLogManager's error log subscription, chosen by kind.
 */
package app.core2;

import io.reactivex.rxjava3.functions.Consumer;

import servers.ServerRegistry;
import servers.ServerUrl;

public final class LogSyncConsumer implements Consumer {
   public final int kind;
   public final ErrorLogManager service;

   public LogSyncConsumer(ErrorLogManager service, int kind) {
      this.kind = kind;
        this.service = service;
   }

   public final void accept(Object value) {
      ErrorLogManager session = this.service;
      switch (this.kind) {
         case 0:
            ServerRegistry registry = (ServerRegistry)value;
            ServerUrl[] servers = registry.servers;
            ServerUrl server = null;
            // Only the first server is used; a null or empty list leaves the stored URL and the
            // subscription untouched.
            if (servers != null && servers.length != 0) {
               server = servers[0];
            }

            if (server != null) {
                // The URL built for api/log/ is stored before the restart, so the new subscription
                // sees it.
                session.currentUserId = server.urlFor("api/log/");
               session.startErrorLogSubscription();
            }
            break;

         case 1:
            session.startErrorLogSubscription();
            break;

         default:
            // The String value is ignored; only the restart matters.
            String tmp = (String)value;
            session.startErrorLogSubscription();
      }

   }
}
