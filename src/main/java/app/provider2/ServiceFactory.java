/*
 * Keeps a ServiceBridge alongside two ModeHandler instances, created at construction with modes 3
 * and 2.
 */
package app.provider2;

import app.di2.ServiceBridge;

import handlers.ModeHandler;

public final class ServiceFactory {

  public final ModeHandler firstCounter;
  public final ServiceBridge bus;
  public final ModeHandler secondCounter;

  public ServiceFactory(ServiceBridge bus) {
    this.bus = bus;
    firstCounter = new ModeHandler(3);
    secondCounter = new ModeHandler(2);
  }
}
