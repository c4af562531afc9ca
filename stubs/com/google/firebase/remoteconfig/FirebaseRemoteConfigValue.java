// Stands in for com.google.firebase:firebase-config's FirebaseRemoteConfigValue (not served by the registries).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
