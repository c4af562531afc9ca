/*
 * Keeps a single AppHost reference, fixed at construction.
 */
package app.core2;

public final class ConfigHolder {
    public final AppHost delegate;

    public ConfigHolder(AppHost appHost) {
        this.delegate = appHost;
    }
}
