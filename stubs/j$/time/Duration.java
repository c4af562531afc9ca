// Stands in for the desugared-library class j$.time.Duration; hands on to java.time.Duration.
package j$.time;

public final class Duration {
    private Duration() {}

    public static java.time.Duration ofSeconds(long seconds) { return java.time.Duration.ofSeconds(seconds); }
}
