package app.topup.status;

/**
 * Marks the view of the top-up status screen (status.TopUpStatusScreen), as app.topup.ScreenSelectorFunction reads its views.
 */
public interface TopUpStatusView {
}
