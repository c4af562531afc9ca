package com.google.firebase.messaging;

import app.di2.ServiceBridge;
import app.log.TaggedLogger;
import app.messages.UpdateOrderTipRequest;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayDeque;
import java.util.function.Function;

import messages.Identifier;

import settings.SettingsStore;

/**
 * Merged holder (the map itself is com.google.android.gms.maps.GoogleMap at its call sites). Forms:
 * - persisted map: a settings entry under a tag, read into c with one function and written back
 *   from c with the other (o(key) after each change);
 * - three dependencies c, d, e with a logger in b (messaging client, resource loader, route service);
 * - g(): the shared service starter: e = queue of intents waiting for the service, b = the
 *   resolved service class name.
 */
public final class t_2 {
    private static t_2 starter;

    public Object b;
    public Object c;
    public Object d;
    public Object e;
    private SettingsStore settings;
    private String tag;
    private Function writer;

    public t_2(SettingsStore settings, String tag, Function reader, Function writer) {
        this.settings = settings;
        this.tag = tag;
        this.writer = writer;
        this.c = reader.apply(settings.getString(tag, null));
    }

    public t_2(Object first, Object second, Object third) {
        this.b = TaggedLogger.forClass(t_2.class);
        this.c = first;
        this.d = second;
        this.e = third;
    }

    private t_2() {
    }

    public static synchronized t_2 g() {
        if (starter == null) {
            starter = new t_2();
            starter.e = new ArrayDeque();
        }
        return starter;
    }

    /** Writes the whole map back after the entry under key changed; an empty map (null text) removes the setting. */
    public final void o(Object key) {
        String text = (String) writer.apply(c);
        if (text == null) {
            settings.remove(tag);
        } else {
            settings.putString(tag, text);
        }
    }

    /**
     * Messaging client form (c = the service bridge): asks the server to change the tip of an
     * order; completes once the server has answered.
     */
    public final Completable s(Identifier orderId, Identifier companyId, double tip) {
        UpdateOrderTipRequest request = new UpdateOrderTipRequest();
        request.orderId = orderId;
        request.companyId = companyId;
        request.tip = tip;
        return ((ServiceBridge) c).api.send(request);
    }

    /**
     * Messaging client form: applies the coupon to the order; completes once the server answered
     * that the order was updated (app.checkout.ExtractorFunction 27).
     */
    public final Completable applyCoupon(Identifier orderId, Identifier couponId) {
        return new app.core.MapItemHelper((ServiceBridge) c, 30).applyCoupon(orderId, couponId);
    }
}
