/*
 * Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central). Holds the verification id and SMS code.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }
}
