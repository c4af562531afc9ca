package app.wallet2;

/**
 * A sign-in token request to an OAuth provider, as the sign-up screen hands it to its view
 * (PhoneVerificationAction.REQUEST_OAUTH_TOKEN): the provider, the account and secret kept from
 * an earlier answer of the same provider, whether an account is already known, and whether the
 * user must pick the account again.
 */
public final class ProviderRequest {
    public final WalletProvider provider;
    public final String accountName;
    public final String secret;
    public final boolean hasAccount;
    public final boolean forceSelection;

    public ProviderRequest(WalletProvider provider, String accountName, String secret, boolean hasAccount, boolean forceSelection) {
        this.provider = provider;
        this.accountName = accountName;
        this.secret = secret;
        this.hasAccount = hasAccount;
        this.forceSelection = forceSelection;
    }
}
