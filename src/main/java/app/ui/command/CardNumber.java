package app.ui.command;

/**
 * The constructor takes number first, then the default flag.
 */
public final class CardNumber {
    public final boolean isDefault;
    public final String number;

    public CardNumber(final String number, final boolean isDefault) {
        this.isDefault = isDefault;
        this.number = number;
    }
}
