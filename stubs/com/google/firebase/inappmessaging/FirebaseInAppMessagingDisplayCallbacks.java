// Stands in for com.google.firebase:firebase-inappmessaging's display callbacks (not served by the registries).
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
