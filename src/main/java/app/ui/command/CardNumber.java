package app.ui.command;

/**
 * The constructor takes number first, then the default flag.
 */
public final class CardNumber {
    public final boolean isDefault;
    public final String number;
    /** The same values under the names the profile screen's referral code field reads. */
    public final String code;
    public final boolean enabled;

    public CardNumber(final String number, final boolean isDefault) {
        this.isDefault = isDefault;
        this.number = number;
        this.code = number;
        this.enabled = isDefault;
    }
}
