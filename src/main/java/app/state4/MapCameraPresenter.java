/*
 * Drives the camera of a bound map fragment: it turns requested target squares into camera moves
 * or animations and defers the requests it cannot run yet. moveCamera adjusts the target against
 * the visible bounds and skips moves that would not change the view. While an animated move runs,
 * it is recorded as pendingMove. Requests that arrive with no view, while paused, or that would
 * cut off an in-flight animation they do not match are stored in queuedMove. bindView replays
 * queuedMove through flushPendingMove, and cancelAnimation stops a running animation and can
 * finish it instantly.
 */
package app.state4;


import app.binding2.BaseBinder;
import app.binding2.ObserverBinding;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import app.card2.GeoUtils;
import app.common.Clock;
import app.debug.DebugFunction;
import app.firebase.SetFilter;
import presentation.BasePresenter;
import app.log.LevelLogger;
import app.log.TaggedLogger;
import app.mapping.MappingFunction;
import app.mapview.BaseFragment;
import app.mapview.CameraCallback;
import app.model2.Displayable;
import app.model2.Visibility;
import app.codec.PerfTrace;

import io.reactivex.rxjava3.subjects.PublishSubject;

import messages.Point2;
import messages.Span;
import messages.Square;

public final class MapCameraPresenter extends BaseBinder {
	public final TaggedLogger LOG = TaggedLogger.forClass(MapCameraPresenter.class);

	public boolean bound;
	public Float zoom;

	/**
	 * The animated move currently running, stored with its unadjusted target so cancelAnimation
	 * can replay it against the bounds at that time.
	 */
	public ViewState pendingMove;
	/**
	 * A single deferred request; a newer deferral overwrites an older one rather than queuing
	 * behind it.
	 */
	public ViewState queuedMove;
	/**
	 * Set when an animated move starts and cleared by cancelAnimation.
	 */
	public boolean moveInFlight;

	/**
	 * While true, moveCamera and flushPendingMove leave the request in queuedMove instead of
	 * moving the camera.
	 */
	public boolean paused;
	public boolean idleIgnored;

	/**
	 * Installed as the fragment's cameraChangeListener on bind and removed on unbind.
	 */
	public final PerfTrace cameraListener;
	public final ObserverBinding visibility;
	public final ObserverBinding compassEnabled;
	public final ObserverBinding fabVisible;
	public final ObserverBinding trafficEnabled;

	public final PublishSubject cameraChangeSubject = PublishSubject.create();
	public final PublishSubject cameraIdleSubject = PublishSubject.create();
	public final PublishSubject gestureSubject = PublishSubject.create();
	public final PublishSubject moveEndSubject = PublishSubject.create();
	public final PublishSubject tapSubject = PublishSubject.create();

	public MapCameraPresenter(BasePresenter activity, java.util.function.Function function) {
		super(activity, function);

		// Starting values: map invisible, compass and fab off, traffic on.
		this.visibility = new ObserverBinding(this, Visibility.INVISIBLE, new DebugFunction(12));
		this.compassEnabled = new ObserverBinding(this, Boolean.FALSE, new DebugFunction(13));
		this.fabVisible = new ObserverBinding(this, Boolean.FALSE, new DebugFunction(14));
		this.trafficEnabled = new ObserverBinding(this, Boolean.TRUE, new DebugFunction(15));
		this.cameraListener = new PerfTrace(this, 13);
	}

	/**
	 * Every bind starts from cleared flags, so state from an earlier view does not carry over.
	 * Zoom is then read from the live map, and any move deferred while unbound is replayed last,
	 * after the listener is installed.
	 */
	@Override
	public final void bindView(Object view) {
		Displayable displayable = (Displayable) view;
		super.bindView(displayable);
		this.zoom = null;
		this.paused = false;
		this.idleIgnored = false;
		this.bound = false;
		this.moveInFlight = false;
		BaseFragment fragment = (BaseFragment) displayable;
		fragment.cameraChangeListener = cameraListener;
		this.zoom = fragment.map.getCameraPosition().zoom;
		flushPendingMove();
	}

	/**
	 * Moves the camera toward target. useZoom keeps the current span around the new center,
	 * useRotation lets the span come from SetFilter.spanFor, and animate chooses an animation over
	 * a jump. With no view the request is queued with animate false, so its replay after binding
	 * jumps.
	 */
	public final void moveCamera(Square target, boolean useZoom, boolean animate, boolean useRotation) {
		Square requestedState = target;
		Displayable displayable = (Displayable) this.view;
		if (displayable == null) {
			this.queuedMove = new ViewState(target, useZoom, false, useRotation);
			return;
		}
		ViewState viewState = new ViewState(target, useZoom, animate, useRotation);
		if (!this.paused) {
			ViewState viewState2 = this.pendingMove;
			// An animated request interrupts a running animation only if it asks for at least the
			// zoom and rotation handling the running one uses; otherwise it is queued. For
			// example, a running move with useZoom true is not cut short by an animated request
			// with useZoom false.
			if (viewState2 == null || !this.moveInFlight || !animate || (!viewState2.useZoom || useZoom) && (!viewState2.useRotation || useRotation)) {
				// Stops any running animation and drops queuedMove without replaying pendingMove.
				cancelAnimation(false);
				Displayable displayable1 = (Displayable) this.view;
				Square boundsForZoom = null;
				if (displayable1 != null) {
					boundsForZoom = ((BaseFragment) displayable1).getBoundsForZoom();
				}
				computeTarget:
				{
					// With no bounds, or a zero span on either axis, the adjustment below cannot
					// work, so the else branch centers on the target with a span from
					// SetFilter.spanFor.
					if (boundsForZoom != null && boundsForZoom.span.latitude.doubleValue() != 0.0 && boundsForZoom.span.longitude.doubleValue() != 0.0) {
						// The target is only adjusted when the current bounds are large enough to hold it
						if (boundsForZoom.span.latitude >= target.span.latitude && boundsForZoom.span.longitude >= target.span.longitude) {
							// A target wider or taller than the visible bounds never gets this
							// far, and requestedState stays the target unchanged.
							if (useRotation) {
								Span mapRect = SetFilter.spanFor(target);
								boolean latitudeFits = boundsForZoom.span.latitude.doubleValue() > mapRect.latitude.doubleValue();
								boolean longitudeFits = boundsForZoom.span.longitude.doubleValue() > mapRect.longitude.doubleValue();
								// The SetFilter span is used only if it fits strictly inside the
								// bounds on both axes; otherwise the useZoom or shift handling
								// below applies.
								if (latitudeFits && longitudeFits) {
									requestedState = new Square(target.point, mapRect);
									break computeTarget;
								}
							}
							if (useZoom) {
								// Keeps the current span and recenters on the target point, so the
								// zoom level does not change.
								requestedState = new Square(target.point, boundsForZoom.span);
							} else {
								// Shift the current view just enough to bring the target inside it
								double currentMinLatitude = boundsForZoom.point.latitude - boundsForZoom.span.latitude / 2.0;
								// Example: bounds centered at latitude 10 with span 4 cover 8 to
								// 12, and a target centered at 13 with span 2 covers 12 to 14. The
								// low-edge check fails, the high edge gives a shift of 2, and the
								// new center 12 covers 10 to 14.
								double targetMinLatitude = target.point.latitude - target.span.latitude / 2.0;
								double latitudeShift;
								// Only one edge per axis can be exceeded, because the target span
								// is no larger than the bounds span here.
								if (currentMinLatitude > targetMinLatitude) {
									latitudeShift = targetMinLatitude - currentMinLatitude;
								} else {
									double currentMaxLatitude = boundsForZoom.span.latitude / 2.0 + boundsForZoom.point.latitude;
									double targetMaxLatitude = target.span.latitude / 2.0 + target.point.latitude;
									latitudeShift = currentMaxLatitude < targetMaxLatitude ? targetMaxLatitude - currentMaxLatitude : 0.0;
								}
								double currentMinLongitude = boundsForZoom.point.longitude - boundsForZoom.span.longitude / 2.0;
								double targetMinLongitude = target.point.longitude - target.span.longitude / 2.0;
								double longitudeShift;
								if (currentMinLongitude > targetMinLongitude) {
									longitudeShift = targetMinLongitude - currentMinLongitude;
								} else {
									double currentMaxLongitude = boundsForZoom.span.longitude / 2.0 + boundsForZoom.point.longitude;
									double targetMaxLongitude = target.span.longitude / 2.0 + target.point.longitude;
									longitudeShift = currentMaxLongitude < targetMaxLongitude ? targetMaxLongitude - currentMaxLongitude : 0.0;
								}
								Point2 targetCenter = new Point2(
										Double.valueOf(boundsForZoom.point.latitude.doubleValue() + latitudeShift),
										Double.valueOf(boundsForZoom.point.longitude.doubleValue() + longitudeShift));
								requestedState = new Square(targetCenter, boundsForZoom.span);
							}
						}
					} else {
						Span allowedSpan = SetFilter.spanFor(target);
						requestedState = new Square(target.point, allowedSpan);
					}
				}
				// A reference comparison; squares that are equal in value are caught by the point
				// and span check that follows.
				if (boundsForZoom == requestedState) {
					return;
				}
				// Skips the move when the requested center and span already match the current view
				// by GeoUtils' comparisons, so no animation starts and pendingMove is not
				// replaced.
				if (boundsForZoom != null && GeoUtils.samePoint(boundsForZoom.point, requestedState.point)) {
					Span currentSpan = boundsForZoom.span;
					Span requestedSpan = requestedState.span;
					if (currentSpan == requestedSpan || currentSpan != null && requestedSpan != null
							&& GeoUtils.sameCoordinate(currentSpan.latitude, requestedSpan.latitude)
							&& GeoUtils.sameCoordinate(currentSpan.longitude, requestedSpan.longitude)) {
						return;
					}
				}
				// A target with a zero span on either axis is handled as a bare point and moved to
				// with newLatLng, which keeps the current zoom.
				boolean pointOnly = target.span.latitude.doubleValue() == 0.0 || target.span.longitude.doubleValue() == 0.0;
				if (animate) {
					// Recorded before the animation starts, so cancelAnimation can stop it and
					// replay the original request instantly.
					this.moveInFlight = true;
					this.pendingMove = new ViewState(target, useZoom, true, useRotation);
					if (pointOnly && !useRotation) {
						Point2 latLng = requestedState.point;
						BaseFragment fragment = (BaseFragment) displayable;
						if (latLng == null) {
							throw new IllegalArgumentException("point");
						}
						CameraUpdate update = CameraUpdateFactory.newLatLng(Clock.toLatLng(latLng));
						fragment.ignoreUserGestures = false;
						fragment.animatingCamera = true;
						try {
							// Animates over 1100 milliseconds and reports to the fragment's
							// cameraCallback; an exception is logged, not rethrown.
							fragment.map.animateCamera(update, 1100, fragment.cameraCallback);
							return;
						} catch (Exception e) {
							String message = "Exception during camera animation. Target point: " + latLng.toString();
							fragment.logger.errorThrowable(message, e);
							return;
						}
					}
					BaseFragment fragment = (BaseFragment) displayable;
					CameraCallback cameraCallback = fragment.cameraCallback;
					// Only a mapVersion of at least 7 animates to a full square; lower versions
					// apply the square at once through applySquare.
					if (fragment.mapVersion >= 7) {
						CameraUpdate cameraUpdate = fragment.toCameraUpdate(requestedState);
						fragment.ignoreUserGestures = false;
						fragment.animatingCamera = true;
						try {
							fragment.map.animateCamera(cameraUpdate, 1100, cameraCallback);
							return;
						} catch (Exception e) {
							String message = "Exception during camera animation. Target square: " + requestedState.toString();
							LevelLogger logger = fragment.logger;
							logger.errorThrowable(message, e);
							// If the square update fails, a second attempt animates to the
							// square's center point alone, and a failure there is logged too.
							CameraUpdate latLngUpdate = CameraUpdateFactory.newLatLng(Clock.toLatLng(requestedState.point));
							try {
								fragment.map.animateCamera(latLngUpdate, 1100, cameraCallback);
								return;
							} catch (Exception e2) {
								logger.errorThrowable("Exception during camera animation. Target point: " + requestedState.point.toString(), e2);
								return;
							}
						}
					}
					fragment.applySquare(requestedState);
					return;
				}
				// Without animation, a bare point is reached by a direct moveCamera and a square
				// through applySquare.
				if (pointOnly && !useRotation) {
					Point2 latLng2 = requestedState.point;
					BaseFragment fragment = (BaseFragment) displayable;
					if (latLng2 == null) {
						throw new IllegalArgumentException("point");
					}
					fragment.ignoreUserGestures = false;
					CameraUpdate update = CameraUpdateFactory.newLatLng(Clock.toLatLng(latLng2));
					try {
						fragment.map.moveCamera(update);
						return;
					} catch (Exception e) {
						String message = "Exception during camera move. Target square: " + latLng2.toString();
						fragment.logger.errorThrowable(message, e);
						return;
					}
				}
				((BaseFragment) displayable).applySquare(requestedState);
				return;
			}
		}
		this.queuedMove = viewState;
	}

	/**
	 * The base unbind runs first. Then any running animation is stopped and its pendingMove is
	 * replayed without animation; if the base unbind has cleared view, that replay lands in
	 * queuedMove. The fragment's listener is removed last.
	 */
	@Override
	public final void unbindView(Object view) {
		Displayable dis = (Displayable) view;

		super.unbindView(dis);
		this.cancelAnimation(true);
		BaseFragment fragment = (BaseFragment) dis;

		fragment.cameraChangeListener = null;
	}

	/**
	 * Replays queuedMove unless paused, clearing it after moveCamera returns. While paused the
	 * entry stays queued.
	 */
	public final void flushPendingMove() {
		ViewState viewState = this.queuedMove;
		if (viewState == null || this.paused) {
			return;
		}
		moveCamera(viewState.target, viewState.useZoom, viewState.animate, viewState.useRotation);
		this.queuedMove = null;
	}

	/**
	 * Does nothing unless an animated move is in flight. With applyPending true, the move is
	 * finished instantly by re-running pendingMove with animate false; with false, pendingMove is
	 * left for the caller to replace.
	 */
	public final void cancelAnimation(boolean applyPending) {
		if (this.moveInFlight) {
			Displayable displayable = (Displayable) this.view;
			if (displayable != null) {
				com.google.android.gms.maps.GoogleMap mapHandler = ((BaseFragment) displayable).map;
				mapHandler.stopAnimation();
			}
			// A deferred request is dropped along with the animation it was waiting behind.
			this.queuedMove = null;
			this.moveInFlight = false;
			if (applyPending) {
				ViewState pending = this.pendingMove;
				if (pending != null) {
					// moveInFlight is already false here, so the in-flight check in moveCamera
					// cannot queue this replay.
					moveCamera(pending.target, pending.useZoom, false, pending.useRotation);
					this.pendingMove = null;
				}
			}
		}
	}
}
