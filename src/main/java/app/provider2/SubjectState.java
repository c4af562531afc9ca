/*
 * Mutable state that CompletableSupplier shares across calls: per-identifier counts used to derive
 * request generations, an active flag, and the current CompletableSubject.
 */
package app.provider2;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.HashMap;

import app.di2.ServiceBridge;

import messages.Identifier;

public final class SubjectState {

  public final HashMap<Identifier, Long> counts = new HashMap<>();
  public final ServiceBridge           bus;
  public       boolean                 active  = false;
  /**
   * Null until CompletableSupplier mode 0 first creates one; after that it is replaced whenever no
   * request is active.
   */
  public       CompletableSubject      subject;

  public SubjectState(ServiceBridge bus) {
    this.bus = bus;
  }
}
