// Stands in for com.google.firebase:firebase-inappmessaging's InAppMessage (not served by the registries).
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
