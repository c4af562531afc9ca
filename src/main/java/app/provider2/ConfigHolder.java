/*
 * Wraps one SourceProvider, built by ProviderFactory mode 0, in a final field.
 */
package app.provider2;

import routing.SourceProvider;

public final class ConfigHolder {

  public ConfigHolder(SourceProvider config) {
    this.config = config;
  }

  public final SourceProvider config;
}
