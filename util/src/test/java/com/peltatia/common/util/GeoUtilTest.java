/*
 * Checks GeoUtil's distance, track length, degree and meter conversion, and heading helpers
 * against fixed values.
 */
package com.peltatia.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.impl.CoordinateArraySequence;

public class GeoUtilTest {
	@Test
	public void distanceInMeters() {
		// One degree along either axis at the equator gives the same 111319.49 m, so these checks
		// fix the scale but not which argument is latitude.
		assertEquals(111319.49, GeoUtil.distanceInMeters(0, 0, 1, 0), 0.01);
		assertEquals(111319.49, GeoUtil.distanceInMeters(new Coordinate(0, 0), new Coordinate(0, 1)), 0.01);
		assertEquals(0, GeoUtil.distanceInMeters(0, 0.08, 0, 0.08), 0);
	}

	@Test
	public void lengthInMetersSumsLegs() {
		// A null sequence and a single point both count as length zero.
		assertEquals(0, GeoUtil.lengthInMeters(null), 0);
		assertEquals(0, GeoUtil.lengthInMeters(new CoordinateArraySequence(new Coordinate[] {new Coordinate(1, 1)})), 0);
		// The repeated first point adds a zero-length leg. The last leg moves one degree in y and
		// must add exactly 111319.49.
		Coordinate[] track = {new Coordinate(0, 0.08), new Coordinate(0, 0.08), new Coordinate(1, 0.08), new Coordinate(1, 1.08)};
		assertEquals(GeoUtil.distanceInMeters(0, 0.08, 1, 0.08) + 111319.49, GeoUtil.lengthInMeters(new CoordinateArraySequence(track)), 0.01);
	}

	@Test
	public void convertsDegreesAndMeters() {
		assertEquals(111319.458, GeoUtil.convertDistanceToMeter(0, 1), 0.001);
		// Converting 0.5 to meters with 60 as first argument, then back at a coordinate whose y is
		// 60, must return 0.5.
		assertEquals(0.5, GeoUtil.convertDistanceToDegree(new Coordinate(10, 60), GeoUtil.convertDistanceToMeter(60, 0.5)), 1e-12);
		assertEquals(180, GeoUtil.radToDeg(Math.PI), 1e-12);
		assertEquals(Math.PI / 2, GeoUtil.degToRad(90), 1e-12);
	}

	@Test
	public void getAngleIsCompassHeading() {
		// The third argument gives 0 and the fourth gives 90. Angles wrap into 0 to 360, so (1,
		// -1) reads 315 rather than -45.
		assertEquals(0, GeoUtil.getAngle(0, 0, 1, 0), 0);
		assertEquals(90, GeoUtil.getAngle(0, 0, 0, 1), 0);
		assertEquals(180, GeoUtil.getAngle(0, 0, -1, 0), 0);
		assertEquals(270, GeoUtil.getAngle(0, 0, 0, -1), 0);
		assertEquals(315, GeoUtil.getAngle(0, 0, 1, -1), 0);
	}
}
