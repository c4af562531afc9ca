package app.core2;

/** The ready reCAPTCHA client (app.core.RecaptchaClient) as the captcha flow holds it. */
public interface CaptchaClient {
}
