/*
 * A Runnable that, when run, calls showText with null on one text field of the presenter's
 * FormViewModel, chosen by the index given at construction. run maps the index to a reset
 * argument, and reset casts owner.component to FormViewModel before reaching the field.
 */
package app.creditcard.form;

public final class ActionRunner implements Runnable {
    public final int index;

    public final AddCreditCardPresenter owner;

    public ActionRunner(AddCreditCardPresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Indices 0 to 6 pass through unchanged. Any other value, negative or above 6, falls to 7,
        // which reset treats as the surname field.
        switch (index) {
            case 0:
                reset(0);
                break;
            case 1:
                reset(1);
                break;
            case 2:
                reset(2);
                break;
            case 3:
                reset(3);
                break;
            case 4:
                reset(4);
                break;
            case 5:
                reset(5);
                break;
            case 6:
                reset(6);
                break;
            default:
                reset(7);
        }
    }

    /**
     * Fields by argument: 0 name, 1 postcode, 2 street, 3 house number, 4 apartment, 5 note, 6
     * email, anything else surname. Each case throws ClassCastException if owner.component is not
     * a FormViewModel.
     */
    private void reset(int i) {
        switch (i) {
            case 0:
                ((FormViewModel) owner.component).nameField.showText(null);
                break;
            case 1:
                ((FormViewModel) owner.component).postcodeField.showText(null);
                break;
            case 2:
                ((FormViewModel) owner.component).streetField.showText(null);
                break;
            case 3:
                ((FormViewModel) owner.component).houseNumberField.showText(null);
                break;
            case 4:
                ((FormViewModel) owner.component).apartmentField.showText(null);
                break;
            case 5:
                ((FormViewModel) owner.component).noteField.showText(null);
                break;
            case 6:
                ((FormViewModel) owner.component).emailField.showText(null);
                break;
            default:
                ((FormViewModel) owner.component).surnameField.showText(null);
        }
    }
}
