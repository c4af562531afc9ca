/*
 * Holds one ServiceBridge reference, fixed at construction.
 */
package app.provider2;

import app.di2.ServiceBridge;

public final class BusHolder {

  public final ServiceBridge bus;

  public BusHolder(ServiceBridge serviceBridge) {
    bus = serviceBridge;
  }
}
