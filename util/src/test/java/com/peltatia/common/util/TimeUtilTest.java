/*
 * Converts 1700000000 Unix seconds to a Date and back, and expects milliseconds to equal seconds
 * times 1000.
 */
package com.peltatia.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class TimeUtilTest {
	@Test
	public void unixTimeToDateAndBack() {
		Date date = TimeUtil.unixTimeToDate(1700000000);
		assertEquals(1700000000000L, date.getTime());
		assertEquals(1700000000, TimeUtil.dateToUnixTime(date));
	}
}
