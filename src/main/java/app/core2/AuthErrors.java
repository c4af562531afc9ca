/*
 * Holds three prebuilt exceptions; interface fields are static, so every use shares one instance.
 */
package app.core2;

public interface AuthErrors {
    RuntimeException userNullError = new RuntimeException("Firebase user is null.");
    RuntimeException credentialInvalidError = new RuntimeException("Credential is invalid.");
    RuntimeException smsQuotaError = new RuntimeException("Firebase SMS quota exceeded.");
}
