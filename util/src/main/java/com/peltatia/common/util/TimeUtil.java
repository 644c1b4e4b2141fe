package com.peltatia.common.util;

import java.util.Date;

public class TimeUtil {
	private static final long OFFSET_LOCAL_TIME = 1000*0;

	/**
	 * convert unix time(seconds since 1970) to date.
	 */
	public static Date unixTimeToDate(int time_in_second) {
		// The int seconds are widened with 1000L before multiplying. Multiplying as int overflows
		// for any time past about 24 days.
		return new Date(time_in_second * 1000L - OFFSET_LOCAL_TIME);
	}
	
	/**
	 * convert date to unix, which equals to UTC.
	 */
	public static int dateToUnixTime(Date date) {
		// The cast truncates to int, so dates after 2038-01-19 overflow into negative values.
		return (int) ((date.getTime() + OFFSET_LOCAL_TIME) / 1000);
	}
}
