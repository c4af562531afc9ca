package entity;

import messages.Identifier;

/**
 * A payment gateway's add-account settings as the mobile-money account screen reads them: the RSA
 * public key the account fields and the session key are encrypted with.
 */
public final class CountryConfig {
    public final Identifier paymentGatewayId;
    public final String publicKey;

    public CountryConfig(Identifier paymentGatewayId, String publicKey) {
        this.paymentGatewayId = paymentGatewayId;
        this.publicKey = publicKey;
    }
}
