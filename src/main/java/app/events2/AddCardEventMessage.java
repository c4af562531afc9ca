/*
 * Event message for add-card actions that hides the display value of field-edit events.
 */
package app.events2;

public final class AddCardEventMessage extends events.ActionResult {
    public AddCardEventMessage(Enum type, Object data) {
        super(type, data);
    }

    @Override
    public final String getDisplayValue() {
        // The type must be an AddCardAction, or the cast fails. The listed cases return null, and
        // all other actions defer to the superclass.
        switch ((AddCardAction) type) {

            case CARD_NUMBER_CHANGED:
            case CARD_CVV_CHANGED:
            case CARD_EXPIRE_DATE_CHANGED:
            case POSTAL_CODE_CHANGED:
            case NAME_CHANGED:
            case EMAIL_CHANGED:
            case DNI_CHANGED:
                return null;
        }

        return super.getDisplayValue();
    }
}
