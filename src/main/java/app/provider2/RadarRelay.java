/*
 * Bridges ServiceBridge callbacks to Rx subjects: event 317 bodies go to onStart and each radar
 * driver object's driver goes to onStop. The bridge itself stays reachable for sending, as
 * StatusObserver does.
 */
package app.provider2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import api.payment.ObjectType;

import app.di2.ServiceBridge;

import handlers.ModeHandler;

public final class RadarRelay {

  public RadarRelay(ServiceBridge bus) {
    this.bus = bus;
    // Field initializers, including bus, run before these registrations, so the subjects exist by
    // the time either handler can fire.
    bus.addEventHandler(317, event -> onStart.onNext(event.body));
    bus.addObjectHandler(ObjectType.RADAR_DRIVER, radarDriver -> onStop.onNext(radarDriver.getDriver()));
  }

  public final ServiceBridge bus;
  public final PublishSubject onStart = PublishSubject.create();
  public final PublishSubject onStop = PublishSubject.create();
  public final ModeHandler radarConfig = new ModeHandler(0);
}
