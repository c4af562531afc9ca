/*
 * Stand-in for com.google.firebase.auth.GetTokenResult (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central).
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
