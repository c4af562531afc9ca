// Stands in for com.google.firebase:firebase-config's FirebaseRemoteConfigInfo (not served by the registries):
// nothing is ever fetched, so the fetch time stays 0.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    public long getFetchTimeMillis() {
        return 0L;
    }
}
