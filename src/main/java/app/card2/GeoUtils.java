/*
 * Geometry helpers for latitude/longitude points in degrees: boxes stored as a center point plus a
 * span, WGS-84 distances and bearings, spherical destinations, and tolerant equality checks. Box
 * builders collect minimum and maximum corners, then derive the center through normalizedPoint,
 * which folds values back into ±90 latitude and ±180 longitude. Every distance helper funnels into
 * vincentyInverse, which fills a float array whose length picks the outputs. The fix builders turn
 * points or addresses into timestamped Coordinates.
 */
package app.card2;

import j$.util.Objects;

import java.util.Collection;

import app.log.TaggedLogger;
import messages.Address2;
import messages.Coordinates;
import messages.LocationProvider;
import messages.Place;
import messages.Point2;
import messages.Span;
import messages.Square;
import messages.Waypoint;

/**
 * Various utilities for work with geolocation data.
 */
public abstract class GeoUtils {

	/**
	 * Serves as the double zero that seeds and tests the iteration values in vincentyInverse.
	 */
	public static final int
		ZERO = 0;

	private static final TaggedLogger
		logger = TaggedLogger.forClass(GeoUtils.class);

	/**
	 * Returns the box spanning all non-null points, or null if there are none.
	 */
	public static Square boundingBox(final Collection<Point2> points) {
		double minLatitude = 0,
			maxLatitude = 0,
			minLongitude = 0,
			maxLongitude = 0;
		// Stays true until the first non-null point seeds all four bounds, so the box is not
		// dragged toward 0,0 by the initial zeros.
		boolean boxIsNull = true;
		for (final Point2 point : points)
			if (point != null) {
				final double latitude = point.latitude,
					longitude = point.longitude;
				if (boxIsNull) {
					boxIsNull = false;
					minLatitude = maxLatitude = latitude;
					minLongitude = maxLongitude = longitude;
				} else {
					minLatitude = Math.min(minLatitude, latitude);
					minLongitude = Math.min(minLongitude, longitude);
					maxLatitude = Math.max(maxLatitude, latitude);
					maxLongitude = Math.max(maxLongitude, longitude);
				}
			}
		// Reached by an empty collection or one holding only nulls.
		if (boxIsNull)
			return null;
		final Span span = new Span(maxLatitude - minLatitude, maxLongitude - minLongitude);
		// The center is the minimum corner plus half the span. For example, latitudes 10 and 20
		// with longitudes 30 and 50 give span (10, 20) and center (15, 40).
		final Point2 point = normalizedPoint(minLatitude, minLongitude, span.latitude / 2, span.longitude / 2);
		return new Square(point, span);
	}

	/**
	 * Returns the box around the point reaching the given distances in meters to the north/south and east/west.
	 */
	public static Square boxAround(final Point2 center, final double latitudeRadius, final double longitudeRadius) {
		// Each edge is found by walking the radius from the center with destination(): bearing 180
		// is south, 0 north, 90 east and -90 west.
		final Point2 south = destination(center, 180, latitudeRadius),
			north = destination(center, 0, latitudeRadius),
			east = destination(center, 90, longitudeRadius),
			west = destination(center, -90, longitudeRadius);
		// The span is measured edge to edge, while the center is kept as given rather than
		// recomputed from the edges.
		final Span span = new Span(north.latitude - south.latitude, east.longitude - west.longitude);
		return new Square(center, span);
	}

	/**
	 * Returns the box spanning all non-null boxes, or null if there are none.
	 */
	public static Square union(final Square... squares) {
		double minLatitude = 0,
			maxLatitude = 0,
			minLongitude = 0,
			maxLongitude = 0;
		boolean boxIsNull = true;
		for (final Square square : squares)
			if (square != null) {
				// Each box is reduced to its two corners, so the union spans the outermost corner
				// values over all boxes.
				final Point2 upper = maxCornerOf(square),
					lower = minCornerOf(square);
				if (boxIsNull) {
					boxIsNull = false;
					minLatitude = lower.latitude;
					minLongitude = lower.longitude;
					maxLatitude = upper.latitude;
					maxLongitude = upper.longitude;
				} else {
					minLatitude = Math.min(minLatitude, lower.latitude);
					minLongitude = Math.min(minLongitude, lower.longitude);
					maxLatitude = Math.max(maxLatitude, upper.latitude);
					maxLongitude = Math.max(maxLongitude, upper.longitude);
				}
			}
		if (boxIsNull)
			return null;
		final Span span = new Span(maxLatitude - minLatitude, maxLongitude - minLongitude);
		final Point2 point = normalizedPoint(minLatitude, minLongitude, span.latitude / 2, span.longitude / 2);
		return new Square(point, span);
	}

	/**
	 * WGS84 flattening of the ellipsoid.
	 */
	private static final double F = 0.0033528106718309896;

	/**
	 * Ratio of the minor to the major semiaxis, i.e. 1 - F.
	 */
	private static final double ONE_MINUS_F = 0.996647189328169;

	/**
	 * Second eccentricity squared, (a * a - b * b) / (b * b).
	 */
	private static final double SECOND_ECCENTRICITY_SQUARED = 0.006739496756586903;

	private static final double DEGREE_TO_RADIAN = Math.PI / 180;

	/**
	 * Vincenty inverse formula for WGS-84 Earth model.
	 */
	public static void vincentyInverse(final double latitude1, final double longitude1, final double latitude2, final double longitude2, final float[] results)
	{
		// Latitudes become reduced latitudes on the auxiliary sphere through the tangent scaled by
		// 1 - F. The longitude difference is the starting lambda.
		final double miu1 = latitude1 * DEGREE_TO_RADIAN,
			miu2 = latitude2 * DEGREE_TO_RADIAN,
			b = 6356752.3142, //minor semiaxis
			deltaLambda = longitude2 * DEGREE_TO_RADIAN - longitude1 * DEGREE_TO_RADIAN, // notation from the Vincenty paper
			u1 = Math.atan(Math.tan(miu1) * ONE_MINUS_F), // reduced latitude
			u2 = Math.atan(Math.tan(miu2) * ONE_MINUS_F), // reduced latitude
			cosu1 = Math.cos(u1),
			cosu2 = Math.cos(u2),
			sinu1 = Math.sin(u1),
			sinu2 = Math.sin(u2),
			cosu1cosu2 = cosu1 * cosu2,
			sinu1sinu2 = sinu1 * sinu2,
			e = 1.0e-12; // limit of precision for iteration
		// Declared outside the loop so the last pass's values stay available for the bearing
		// formulas after it.
		double
			lambda = deltaLambda, // initial guess
			coslambda = ZERO,
			sinlambda = ZERO,
			s = ZERO,
			cosa2 = ZERO,
			sina = ZERO,
			sigma = ZERO,
			sinsigma = ZERO,
			cos2sigmam = ZERO;
		int iter = 1,
			max_iter = 20; // preset iterations number

		while (true)
		{
			coslambda = Math.cos(lambda);
			sinlambda = Math.sin(lambda);

			sinsigma = Math.sqrt(
				(cosu2 * sinlambda) * (cosu2 * sinlambda) +
				(cosu1 * sinu2 - sinu1 * cosu2 * coslambda) *
				(cosu1 * sinu2 - sinu1 * cosu2 * coslambda));

			final double cossigma = cosu1cosu2 * coslambda + sinu1sinu2;
			sigma = Math.atan2(sinsigma, cossigma);

			// sinsigma is zero for coincident or antipodal points; forcing sina to zero avoids the
			// division.
			sina = sinsigma == ZERO ? ZERO : cosu1cosu2 * sinlambda / sinsigma;

			cosa2 = 1 - sina * sina;

			// cosa2 is zero when sina is ±1, a line along the equator, so cos2sigmam is forced to
			// zero instead of dividing.
			cos2sigmam = cosa2 == ZERO ? ZERO : cossigma - 2 * sinu1sinu2 / cosa2;

			final double uSquared = cosa2 * SECOND_ECCENTRICITY_SQUARED;

			// A and B are series in uSquared that scale the distance and correct sigma through
			// deltaSigma.
			final double A = 1 + uSquared / 16384 * (4096 + uSquared * (-768 + uSquared * (320 - 175 * uSquared)));
			final double B = uSquared * (256 + uSquared * (-128 + uSquared * (74 - 47 * uSquared))) / 1024;
			final double C = F / 16 * cosa2 * (4.0 + F * (4 - 3 * cosa2));
			final double deltaSigma = B * sinsigma * (
				cos2sigmam + B / 4.0 * (
					cossigma * (-1 + 2 * cos2sigmam * cos2sigmam) - B / 6 * cos2sigmam * (-3 + 4 * sinsigma * sinsigma) * (-3 + 4 * cos2sigmam * cos2sigmam)));

			final double lambda0 = deltaLambda + (1 - C) * F * sina * (
				sigma + C * sinsigma * (cos2sigmam + C * cossigma * (-1 + 2 * cos2sigmam * cos2sigmam)));

			// Stops once lambda changes by less than 1e-12 relative, or after 20 passes. Either
			// way the distance comes from the last sigma, so a value is always written.
			if (Math.abs((lambda0 - lambda) / lambda0) < e ||
				iter == max_iter) {
				s = A * b * (sigma - deltaSigma);
				break;
			}

			lambda = lambda0;
			++iter;
		}

		// Distance in meters, since b is in meters.
		results[0] = (float)s;

		// The array length selects outputs: one slot gives distance only, two add the initial
		// bearing, three add the final bearing too.
		if (results.length > 1) {
			// atan2 gives radians in (-π, π]. After conversion to degrees, negatives gain 360 so
			// bearings land in [0, 360); for example -90 becomes 270.
			float aa = (float)Math.atan2(cosu2 * sinlambda, (cosu1 * sinu2 - sinu1 * cosu2 * coslambda));
			results[1] = (float)(aa * (180.0 / Math.PI)); // initial bearing

			if (results[1] < 0) {
				results[1] += 360;
			}

			if (results.length > 2) {
				// Same formula seen from the second point, giving the bearing on arrival.
				aa = (float)Math.atan2(cosu1 * sinlambda, (-sinu1 * cosu2 + cosu1 * sinu2 * coslambda));
				results[2] = (float)(aa * (180.0 / Math.PI)); // final bearing

				if (results[2] < 0) {
					results[2] += 360;
				}
			}
		}
	}

	public static void distanceInto(final Point2 location, final Point2 destination, final float[] results) {
		vincentyInverse(location.latitude, location.longitude, destination.latitude, destination.longitude, results);
	}

	public static float distanceBetween(final Coordinates location, final Coordinates destination) {
		final float[] results = new float[1]; // vincentyInverse() needs to know the array length
		vincentyInverse(location.latitude, location.longitude, destination.latitude, destination.longitude, results);
		return results[0];
	}

	public static float pointDistance(final Point2 location, final Point2 destination) {
		final float[] results = new float[1]; // vincentyInverse() needs to know the array length
		distanceInto(location, destination, results);
		return results[0];
	}

	public static float speedBetween(final Coordinates coordinates1, final Coordinates coordinates2) {
		final float distance = distanceBetween(coordinates1, coordinates2);
		// The time difference is scaled by 1000, so with millisecond timestamps the result is
		// meters per second. Equal times make the float division yield infinity or NaN.
		return distance / (coordinates2.time - coordinates1.time) * 1000; // meters per second;
	}

	public static Coordinates makeFix(final Point2 point, final float inaccuracy) {
		// Every fix built here is tagged as address-derived and stamped with the current time; a
		// null point gives a null fix.
		final LocationProvider locationProvider = LocationProvider.ADDRESS;
		final long locationTime = System.currentTimeMillis();
		final Coordinates fix;
		if (point != null) {
			fix = new Coordinates(point.latitude, point.longitude, locationTime);
			fix.provider = locationProvider;
			fix.accuracy = inaccuracy;
		} else
			fix = null;
		return fix;
	}

	public static Coordinates buildFix(final Address2 address, float inaccuracy) {
		final Square bounds = address.bounds;
		// With bounds, the inaccuracy becomes the distance from the box's minimum corner to its
		// center, replacing the argument. Without bounds, a known house number sets it to 0;
		// otherwise the caller's value stays.
		if (bounds != null) {
			final Point2 point1 = minCornerOf(bounds),
				point2 = bounds.point;
			final float[] results = new float[1];
			distanceInto(point1, point2, results);
			inaccuracy = results[0];
		} else if (address.houseNumber != null)
			inaccuracy = 0;
		return makeFix(address.point, inaccuracy);
	}

	public static Point2 maxCornerOf(final Square box) {
		// Center plus half the span, normalized; minCornerOf subtracts the same halves.
		return offsetPoint(box.point, box.span.latitude / 2, box.span.longitude / 2);
	}

	public static Point2 toPoint(final Coordinates coordinates) {
		return coordinates == null ? null : new Point2(coordinates.latitude, coordinates.longitude);
	}

	public static Point2 toCoordinates(final Place place) {
		return place == null ? null : place.point;
	}

	public static Point2 locationPoint(final Waypoint waypoint) {
		return waypoint == null ? null : toPoint(waypoint.location);
	}

	public static Point2 minCornerOf(final Square box) {
		return offsetPoint(box.point, -box.span.latitude / 2, -box.span.longitude / 2);
	}

	public static boolean sameCoordinate(final Double a, final Double b) {
		// Identical references, including two nulls, match. Otherwise both values are scaled by
		// 1e6 and truncated toward zero, so 55.1234561 and 55.1234569 both become 55123456 and
		// match.
		return a == b ||
			a != null && b != null &&
			(int)(a * 1E6) == (int)(b * 1E6);
	}

	/**
	 * @param compareTime if true then compare times also
	 */
	public static boolean sameFix(final Coordinates a, final Coordinates b, final boolean compareTime) {
		// Accuracy must match exactly through Float.compare, while time is only checked when
		// compareTime is set.
		return a == b || a != null && b != null &&
			(!compareTime || Objects.equals(a.time, b.time)) &&
			Float.compare(b.accuracy, a.accuracy) == 0 &&
			sameCoordinate(a.latitude, b.latitude) &&
			sameCoordinate(a.longitude, b.longitude)
		;
	}

	public static boolean samePoint(final Point2 latLng1, final Point2 latLng2) {
		return latLng1 == latLng2 || latLng1 != null && latLng2 != null &&
			sameCoordinate(latLng1.latitude, latLng2.latitude) &&
			sameCoordinate(latLng1.longitude, latLng2.longitude)
		;
	}

	public static boolean sameEntry(final Waypoint a, final Waypoint b) {
		// Needs equal display name and type, fixes equal apart from time, every listed address
		// text field equal, and address points within 200 meters.
		return a == b || a != null && b != null &&
			Objects.equals(a.displayName, b.displayName) &&
				a.type == b.type && sameFix(a.location, b.location, false) &&
			(a.address == b.address || a.address != null && b.address != null &&
				Objects.equals(a.address.city, b.address.city) &&
				Objects.equals(a.address.country, b.address.country) &&
				Objects.equals(a.address.countryCode, b.address.countryCode) &&
				Objects.equals(a.address.district, b.address.district) &&
				Objects.equals(a.address.houseNumber, b.address.houseNumber) &&
				Objects.equals(a.address.premise, b.address.premise) &&
				Objects.equals(a.address.locality, b.address.locality) &&
				Objects.equals(a.address.postCode, b.address.postCode) &&
				Objects.equals(a.address.province, b.address.province) &&
				Objects.equals(a.address.referenceId, b.address.referenceId) &&
				Objects.equals(a.address.street, b.address.street) &&
				Objects.equals(a.address.subLocality, b.address.subLocality) &&
				(a.address.point == b.address.point || a.address.point != null && b.address.point != null &&
					!(pointDistance(a.address.point, b.address.point) >= 200))
			)
		;
	}

	/**
	 * Spherical forward formula using the mean Earth radius. Bearing is in degrees clockwise from
	 * north, and d is the angular distance in radians.
	 */
	public static Point2 destination(final Point2 location, final double directionDegrees, final double distanceInMeters) {
		final double R = 6_371_000, //average radius of the Earth in meters
			radLat = location.latitude / 180 * Math.PI,
			radLng = location.longitude / 180 * Math.PI,
			tc = directionDegrees / 180 * Math.PI,
			d = distanceInMeters / R,
			lat = Math.asin(Math.sin(radLat) * Math.cos(d) + Math.cos(radLat) * Math.sin(d) * Math.cos(tc)),
			lng = radLng + Math.atan2(Math.sin(tc) * Math.sin(d) * Math.cos(radLat), Math.cos(d) - Math.sin(radLat) * Math.sin(lat));
		return new Point2(lat / Math.PI * 180, lng / Math.PI * 180);
	}

	/**
	 * Returns the same {@link Point2} as input values but without attention to physical geographical attributes,
	 * but take him as a normalized number-pair where poles are 180degrees wide.
	 */
	public static Point2 normalizedPoint(double latitude, double longitude, final double deltaLatitude, final double deltaLongitude) {
		// Java's % keeps the dividend's sign, so sums reduce into (-360, 360); for example -370
		// gives -10.
		latitude = (latitude + deltaLatitude) % 360;
		longitude = (longitude + deltaLongitude) % 360;
		// Longitude beyond ±180 shifts by 360; for example 190 becomes -170.
		if (longitude > 180 || longitude < -180)
			longitude += longitude > 180 ? -360 : 360;
		// Latitude beyond ±180 has passed a pole and the equator on the far side. For example, 200
		// mirrors to -20 and marks the longitude for flipping.
		boolean reverse = latitude > 180 || latitude < -180;
		if (reverse)
			latitude = -latitude + (latitude > 180 ? 180 : -180);
		// Latitude past a pole folds back and toggles the flip. For example, 80 + 20 = 100 becomes
		// 80, and longitude 10 becomes -170.
		if (latitude > 90 || latitude < -90) {
			latitude = -latitude + (latitude > 90 ? 180 : -180);
			reverse = !reverse;
		}
		// An odd number of pole crossings puts the point on the opposite meridian, so the
		// longitude moves 180 toward the other sign.
		if (reverse)
			longitude += longitude < 0 ? 180 : -180;
		return new Point2(latitude, longitude);
	}

	public static Point2 offsetPoint(final Point2 origin, final double deltaLatitude, final double deltaLongitude) {
		return normalizedPoint(origin.latitude, origin.longitude, deltaLatitude, deltaLongitude);
	}
}
