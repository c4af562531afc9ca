package app.presentation;

/**
 * The view of the phone sign-in screen (ScreenPresenter variant 0), implemented by its activity.
 */
public interface PhoneAuthView {
}
