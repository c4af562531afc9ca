// Stands in for com.google.firebase:firebase-inappmessaging's FirebaseInAppMessaging (not served by the registries):
// holds the display component the app registers; with no campaign backend, no message is ever handed to it.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private FirebaseInAppMessagingDisplay display;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.display = display;
    }

    public void clearDisplayListener() {
        this.display = null;
    }
}
