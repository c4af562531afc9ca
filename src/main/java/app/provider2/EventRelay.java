/*
 * Bridges ServiceBridge callbacks to Rx subjects: event 271 bodies go to onStart and coupon
 * objects go to onStop, and an EventHub is created alongside them.
 */
package app.provider2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import api.payment.ObjectType;

import app.di2.ServiceBridge;

import events.EventHub;

public final class EventRelay {

  public EventRelay(final ServiceBridge bus) {
    // Field initializers run before this constructor body, so both subjects already exist when the
    // handlers are registered.
    bus.addEventHandler(271, event -> onStart.onNext(event.body));
    bus.addObjectHandler(ObjectType.COUPON, object -> onStop.onNext(object.getCoupon()));
  }

  public final PublishSubject onStart = PublishSubject.create();
  public final PublishSubject onStop = PublishSubject.create();
  public final EventHub eventBus = new EventHub();
}
