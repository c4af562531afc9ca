/*
 * Stand-in for com.google.android.recaptcha.Recaptcha (reCAPTCHA Enterprise for Android, served only
 * from Google's Maven repository, not Maven Central). No client is made: the task fails.
 */
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {}

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forException(new UnsupportedOperationException("reCAPTCHA stand-in"));
    }
}
