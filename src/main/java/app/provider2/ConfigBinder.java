/*
 * Pairs a ServiceBridge with a ClientConfig; both are fixed at construction as final fields.
 */
package app.provider2;

import app.di2.ServiceBridge;

import servers.ClientConfig;

public final class ConfigBinder {

  public final ClientConfig configProvider;
  public final ServiceBridge bus;

  public ConfigBinder(ServiceBridge bus, ClientConfig configProvider) {
    this.bus = bus;
    this.configProvider = configProvider;
  }
}
