/*
 * Two shared exceptions without messages, told apart only by reference identity.
 */
package app.update.model;

public interface UpdateErrors {

    static final Exception FAILURE = new Exception();

    static final Exception CANCELLATION = new Exception();
}
