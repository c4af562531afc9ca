package app.cardflow;

/**
 * Payload of AddCardAction.SHOW_POSTAL_CODE: the entered postal code, the field label ("ZIP" in the
 * US) and whether the gateways require the field.
 */
public final class PostalCodeState {
    public final String text;
    public final String label;
    public final boolean visible;

    public PostalCodeState(String text, String label, boolean visible) {
        this.text = text;
        this.label = label;
        this.visible = visible;
    }
}
