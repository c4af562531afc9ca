/*
 * Stand-in for com.google.android.recaptcha.RecaptchaAction (reCAPTCHA Enterprise for Android,
 * not on Maven Central): the name of the protected user action.
 */
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String customAction) {
        return new RecaptchaAction(customAction);
    }
}
