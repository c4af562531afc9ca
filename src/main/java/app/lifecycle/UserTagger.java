/*
 * Plugin with two modes, chosen in the constructor. Mode 0 records user properties in the settings
 * store: phone hash, session id and time zone. Every other mode prunes a stored map of finished
 * order ids older than one day and subscribes to order events. recordFinishedOrder uses that map
 * to run an action once per order id. host holds the settings store in mode 0 and the
 * LocationProcessor otherwise. All subscriptions go into one composite that detach clears.
 */
package app.lifecycle;

import plugin.PluginLifecycle;
import em.orders.OrderViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Set;
import java.util.TimeZone;

import app.core.SettingsStore;
import app.core2.ServiceContainer;
import app.events3.EventConsumer;
import app.events3.LocationProcessor;
import app.geo.places.SubscriptionConsumer;
import app.prefs.PrefsAccess;
import app.presenter2.CaseFunction;
import json.JsonObject;
import em.orders.PassengerOrder;
import serialization.StorageUtils;

public final class UserTagger implements PluginLifecycle {
    /**
     * Cast to LocationProcessor in recordFinishedOrder, which therefore works only in non-zero
     * modes after attach.
     */
    public Object host;
    public final int mode;
    public final CompositeDisposable subscriptions;

    public UserTagger(int mode) {
        this.mode = mode;
        if (mode != 1) {
            CompositeDisposable composite = new CompositeDisposable();
            this.subscriptions = composite;
        } else {
            CompositeDisposable orderSubscriptions = new CompositeDisposable();
            this.subscriptions = orderSubscriptions;
        }
    }

    @Override
    public final void attach(LocationProcessor processor) {
        int i = this.mode;
        CompositeDisposable subscriptions = this.subscriptions;
        Disposable[] disposables;
        switch (i) {
            case 0:
                ServiceContainer container = processor.services;
                SettingsStore settingsValue = (SettingsStore) container.chatService.get();
                this.host = settingsValue;
                // Without a settings store, no subscriptions are made and no time zone is written.
                if (settingsValue != null) {
                    disposables = new Disposable[2];
                    OrderViewModel core = processor.processorCore;
                    UserInfoConsumer userConsumer = new UserInfoConsumer(this, core, 0);
                    Disposable userSubscription = core.restrictions.subscribe(userConsumer);
                    disposables[0] = userSubscription;
                    CaseFunction sessionFilter = new CaseFunction(24);
                    BehaviorSubject stateEvents = core.readyEvents;
                    ObservableFilter filteredSessions = new ObservableFilter(stateEvents, sessionFilter);
                    UserInfoConsumer sessionConsumer = new UserInfoConsumer(this, core, 1);
                    Disposable sessionSubscription = filteredSessions.subscribe(sessionConsumer);
                    disposables[1] = sessionSubscription;
                    subscriptions.addAll(disposables);
                    // The time zone is written once per attach, not on later zone changes.
                    TimeZone timeZone = TimeZone.getDefault();
                    String zoneId = timeZone.getID();
                    SettingsStore settings = (SettingsStore) this.host;
                    if (settings != null) {
                        String key = "USER_TIME_ZONE_KEY";
                        settings.put(key, zoneId);
                    }
                }
                break;
            default:
                this.host = processor;
                PrefsAccess preferences = processor.timeSource;
                // Maps order id to the time in milliseconds when the order was recorded.
                HashMap finishedOrders = StorageUtils.readStringsMap(preferences, "finishedOrders", StorageUtils.longMapper());
                // Forget finished orders recorded more than a day ago.
                for (String orderId : (Set<String>) finishedOrders.keySet()) {
                    Long orderTime = (Long) finishedOrders.get(orderId);
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    if (orderTime < cutoff) {
                        HashMap finished = StorageUtils.readStringsMap(preferences, "finishedOrders", StorageUtils.longMapper());
                        finished.remove(orderId);
                        JsonObject json = new JsonObject(finished);
                        preferences.putString("finishedOrders", json.toString());
                    }
                }
                SubscriptionConsumer orderSink = new SubscriptionConsumer(this, 1);
                Disposable orderDisposable = processor.processorCore.orderEvents.subscribe(orderSink);
                this.subscriptions.add(orderDisposable);
                break;
        }
    }

    @Override
    public final void detach(LocationProcessor processor) {
        int i = this.mode;
        CompositeDisposable subscriptions = this.subscriptions;
        switch (i) {
            default:
                // clear disposes the current subscriptions but leaves the composite usable, so a
                // later attach can add to it again.
                subscriptions.clear();
                this.host = null;
                break;
            case 0:
                this.host = null;
                this.subscriptions.clear();
                break;
        }
    }

    // Runs the action only once per order id and remembers when the order was handled.
    public final void recordFinishedOrder(PassengerOrder orderView, EventConsumer extra) {
        Object host = this.host;
        LocationProcessor processor = (LocationProcessor) host;
        PrefsAccess preferences = processor.timeSource;
        HashMap finishedOrders = StorageUtils.readStringsMap(preferences, "finishedOrders", StorageUtils.longMapper());
        String idKey = orderView.getBooking().id.toString();
        // The action runs only for ids not yet in the map.
        if (!finishedOrders.containsKey(idKey)) {
            // The action runs before the id is recorded. If it throws, nothing is stored, and the
            // order is tried again next time.
            extra.accept(orderView);
            host = this.host;
            processor = (LocationProcessor) host;
            preferences = processor.timeSource;
            idKey = orderView.getBooking().id.toString();
            Long currentTime = System.currentTimeMillis();
            // The map is read again before the put, so entries written while the action ran are
            // kept.
            finishedOrders = StorageUtils.readStringsMap(preferences, "finishedOrders", StorageUtils.longMapper());
            finishedOrders.put(idKey, currentTime);
            JsonObject json = new JsonObject(finishedOrders);
            String jsonText = json.toString();
            preferences.putString("finishedOrders", jsonText);
        }
    }
}
