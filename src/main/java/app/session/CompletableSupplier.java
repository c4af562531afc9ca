/*
 * Builds the logout Completable for a SessionManager when asked: kind 0 logs out by the auth
 * permit token, and any other kind by the session token. A null token gives an empty Completable
 * with no side effects.
 */
package app.session;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import messages.LogoutRequest;

public final class CompletableSupplier implements Supplier {

  public final int kind;
  public final SessionManager manager;

  public CompletableSupplier(SessionManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          if (manager.authPermitToken == null) {
            return CompletableEmpty.INSTANCE;
          }
          LogoutRequest request = new LogoutRequest();
          request.authPermitId = manager.authPermitToken;

          // The token is copied into the request first, then the manager's state is flushed and
          // setup restarted, and only then is the logout handed to the send queue.
          manager.flushState();
          manager.initialize();

          return manager.sendLogout(request);
        }
      default:
        {
          if (manager.sessionToken == null) {
            return CompletableEmpty.INSTANCE;
          }

          LogoutRequest request = new LogoutRequest();
          request.sessionId = manager.sessionToken;

          manager.flushState();
          manager.initialize();

          return manager.sendLogout(request);
        }
    }
  }
}
