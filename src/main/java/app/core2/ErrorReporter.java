/*
 * Contract for error reporting: stop, report an error text, and log named events.
 */
package app.core2;

public interface ErrorReporter {
    void stop();

    void reportError(String str);

    void logEvent(String str, String str2);
}
