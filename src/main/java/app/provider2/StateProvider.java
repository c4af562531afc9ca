/*
 * Exposes the bridge's order state as an Observable mapped by ValueMapper mode 26.
 */
package app.provider2;

import io.reactivex.rxjava3.core.Observable;

import app.di2.ServiceBridge;

import em.orders.OrderViewModel;

import app.wallet.ValueMapper;

public final class StateProvider {

  public final ServiceBridge bus;

  public StateProvider(ServiceBridge bus) {
    this.bus = bus;
  }

  public final Observable stateStream() {
    // bus.service must be an OrderViewModel, or this cast throws ClassCastException on each call.
    return ((OrderViewModel) bus.service).state.map(new ValueMapper(26));
  }
}
