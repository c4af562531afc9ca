/*
 * Holds one ServiceBridge reference, fixed at construction; ProviderFactory mode 1 builds it.
 */
package app.provider2;

import app.di2.ServiceBridge;

public final class ClientHolder {

  public final ServiceBridge bus;

  public ClientHolder(ServiceBridge bus) {
    this.bus = bus;
  }
}
