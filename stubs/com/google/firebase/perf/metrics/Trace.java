// Stands in for com.google.firebase:firebase-perf's Trace (not served by the registries): the public
// calls the app makes, keeping attributes in memory and sending nothing.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
