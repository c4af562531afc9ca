package wallet;

import app.config.Config;

/**
 * The wallet's requests go through the service bridge's session (service.api, the order view
 * model) - app.checkout.DeepLinkMapper's top-ups.
 */
public final class WalletClient {
    public final Config service;

    public WalletClient(Config service) {
        this.service = service;
    }
}
