/*
 * Holds a config repository unchanged; SwitchingProvider id 7 builds one only after a non-null
 * check.
 */
package app.inject.providers;

import remoteconfig.ConfigRepository;

public final class ValueHolder {
  public final ConfigRepository value;

  public ValueHolder(ConfigRepository value) {
    this.value = value;
  }
}
