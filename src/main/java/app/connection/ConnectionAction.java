/*
 * Contract for one unit of work run against a connection loop, whose result is a Completable.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

public interface ConnectionAction {

    Completable execute(ConnectionLoop connectionLoop);
}
