/*
 * Resolves place details and nearby places for the routing layer, reporting itself as the GOOGLE
 * source. fetch splits the place id into provider and id, hands google ids to a deferred task and
 * turns any other source into a logged error. lookupNear runs a deferred call only when the
 * permission requester allows a request, and fails otherwise.
 */
package app.core;

import android.content.Context;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import api.payment.TextJoiner;
import app.core2.PermissionRequester;
import app.di.SupplierTask;
import app.log.TaggedLogger;
import app.rx.DeferredCall;
import messages.NearbyPlace;
import messages.Point2;
import messages.TripInfoOperationsHolder;
import routing.SourceProvider;

/**
 * Place source provider backed by Google.
 */
public final class PlacesProvider implements SourceProvider {

  public final TaggedLogger logger = TaggedLogger.forClass(PlacesProvider.class);

  public final n5.a_2 primaryClient;
  public final n5.a_2 secondaryClient;
  public final PermissionRequester permissions;

  public PlacesProvider(Context context, PermissionRequester permissions) {
    this.primaryClient = new n5.a_2(context, new o6.i_2(), 1);
    this.secondaryClient = new n5.a_2(context, new o6.i_2(), 0);
    this.permissions = permissions;
  }

  @Override public TripInfoOperationsHolder state() {
    return TripInfoOperationsHolder.GOOGLE;
  }

  /**
   * Trace: "google:abc" gives provider "google" and pid "abc"; "google:" gives pid ""; "abc" with
   * no colon gives provider "" and fails; a null id leaves both null and fails.
   */
  @Override public Single fetch(NearbyPlace place) {
    // the source reads "<provider>:<id>"
    String source = place.placeId;
    String rest = "";
    String pid = null;
    String provider;
    if (source == null) {
      provider = null;
    } else {
      int colon = source.indexOf(':');
      provider = colon < 0 ? "" : source.substring(0, colon);
    }
    // The id is everything after the first colon, or empty when the colon is last or absent.
    if (source != null) {
      int colon = source.indexOf(':');
      if (colon >= 0) {
        colon++;
        if (colon < source.length()) {
          rest = source.substring(colon);
        }
      }
      pid = rest;
    }
    if ("google".equals(provider)) {
      // Deferred, so the SupplierTask runs anew for each subscriber rather than at call time.
      return Single.defer(new SupplierTask(this, pid, place, 4));
    }
    String errorText = "Error on loading place details on android platform. Wrong source: ";
    String errorMessage = TextJoiner.concat(errorText, source);

    logger.error(errorMessage);
    return Single.error(new Exception(TextJoiner.concat(errorText, source)));
  }

  @Override public Maybe lookupNear(Point2 point, Float settings) {
    // The permission check happens when lookupNear is called, not when the result is subscribed
    // to.
    return permissions.canRequest()
        ? Maybe.defer(new DeferredCall(this, 6))
        : Maybe.error(new Exception("Location permission required for nearby places on android platform, but not granted."));
  }
}
