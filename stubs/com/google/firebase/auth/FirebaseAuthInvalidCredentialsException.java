/*
 * Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central).
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(message);
    }
}
