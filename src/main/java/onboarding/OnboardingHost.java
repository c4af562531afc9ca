/*
 * Marker interface for an onboarding dialog host; it adds no members.
 */
package onboarding;

import dialogs.DialogHost;

public interface OnboardingHost extends DialogHost {
}
