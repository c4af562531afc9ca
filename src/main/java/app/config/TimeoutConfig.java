package app.config;

import app.ui5.StateListBuilder;

/**
 * State list builder carrying a single int value.
 */
public final class TimeoutConfig extends StateListBuilder {
    public final int value;

    public TimeoutConfig(int value) {
        this.value = value;
    }
}
