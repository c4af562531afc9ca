package app.topup.confirm;

/**
 * Marks the view of the top-up confirmation screen (confirmation.TopUpConfirmationScreen), as app.topup.ScreenSelectorFunction reads its views.
 */
public interface TopUpConfirmationView {
}
