package app.config;

/**
 * Carries a single int value.
 */
public final class TimeoutConfig {
    public final int value;

    public TimeoutConfig(int value) {
        this.value = value;
    }
}
