package remote;

/** The remote API an ApiRepository is built over (app.provider2.ProviderFactory 5 and above). */
public interface RemoteApi {
}
