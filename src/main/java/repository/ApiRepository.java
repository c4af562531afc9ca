package repository;

import remote.RemoteApi;

/** A repository over the remote API (app.provider2.ProviderFactory 5 and above). */
public final class ApiRepository {
    public final RemoteApi api;

    public ApiRepository(RemoteApi api) {
        this.api = api;
    }
}
