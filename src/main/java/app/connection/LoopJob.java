/*
 * A connection action that can also describe itself for logging and report whether it is critical.
 */
package app.connection;

public interface LoopJob extends ConnectionAction {

    String describe();

    boolean isCritical();
}
