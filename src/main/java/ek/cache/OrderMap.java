package ek.cache;

import java.util.HashMap;

import marker.CacheMarker;

/** Remembered text per order id (messages.Identifier -> String), filled after a request completes. */
public final class OrderMap implements CacheMarker {
    public final HashMap map = new HashMap<>();
}
