/*
 * Provider that builds one of six holder types, chosen by index, around the upstream provider's
 * value cast to the type that holder takes. Each get call asks source for a fresh value and
 * constructs a new instance, so nothing is cached here.
 */
package app.provider2;

import app.di2.ServiceBridge;

import remote.RemoteApi;

import repository.ApiRepository;

import routing.SourceProvider;

public final class ProviderFactory implements javax.inject.Provider {

  public final int index;
  public final javax.inject.Provider source;

  public ProviderFactory(javax.inject.Provider source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return new ConfigHolder((SourceProvider) source.get());
      case 1:
        return new ClientHolder((ServiceBridge) source.get());
      case 2:
        return new RadarRelay((ServiceBridge) source.get());
      case 3:
        return new SubjectState((ServiceBridge) source.get());
      case 4:
        return new ServiceFactory((ServiceBridge) source.get());
      // Any index other than 0 to 4, negatives included, builds an ApiRepository; source must then
      // yield a RemoteApi, or the cast throws ClassCastException.
      default:
        return new ApiRepository((RemoteApi) source.get());
    }
  }
}
