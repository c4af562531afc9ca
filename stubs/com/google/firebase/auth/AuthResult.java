/*
 * Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central).
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
