package app.host;

import javax.inject.Provider;

/** Holds the provider of a service built on demand. */
public final class ServiceHost {
    public Provider provider;
}
