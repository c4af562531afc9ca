/*
 * Single command constant that sets the onboarding information on a screen.
 */
package app.ui.command;

public enum OnboardingEvent {
    SET_ONBOARDING_INFO
}
