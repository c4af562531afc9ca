/*
 * Holds a RouteSource together with a logger tagged with this class; both are fixed at
 * construction.
 */
package app.provider2;

import app.log.TaggedLogger;

import routing.RouteSource;

public final class LoggingProvider {

  public final TaggedLogger logger = TaggedLogger.forClass(LoggingProvider.class);
  public final RouteSource service;

  public LoggingProvider(RouteSource service) {
    this.service = service;
  }
}
