/*
 * Holds a RecaptchaTasksClient as a CaptchaClient without adding members.
 */
package app.core

import com.google.android.recaptcha.RecaptchaTasksClient

import app.core2.CaptchaClient

class RecaptchaClient(val client: RecaptchaTasksClient) : CaptchaClient {
}
