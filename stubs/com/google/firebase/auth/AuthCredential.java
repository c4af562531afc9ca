/*
 * Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central).
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
