/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, firebase-auth, which the
 * build cannot get from Maven Central).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
