/*
 * Groups the tip subscriptions, a cache and a scheduler, and builds one t_2 client from the
 * subscriptions' data-source bus.
 */
package app.checkout;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.SourceWrapper;

import app.store.TipSubscriptions;

import com.google.firebase.messaging.t_2;

public final class ServiceBundle {
    public final SourceWrapper cache;
    public final Scheduler scheduler;
    public final TipSubscriptions service;

    public ServiceBundle(TipSubscriptions tipSubscriptions, SourceWrapper cache, Scheduler scheduler) {
        this.service = tipSubscriptions;
        this.cache = cache;
        this.scheduler = scheduler;
        // Built once per bundle, sharing the bundle's scheduler, with null as its second argument.
        this.delegate = new t_2(tipSubscriptions.dataSource.bus, null, scheduler);
    }

    /** The messaging client the tip changes go through (TipController reads it). */
    public final t_2 delegate;
}
