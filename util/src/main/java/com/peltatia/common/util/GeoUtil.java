package com.peltatia.common.util;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.CoordinateSequence;

public class GeoUtil {
    public static final int TILE_SIZE = 256; 			// 地圖 Tiles Sizes
    public static final double EARTH_RADIUS = 6378137;		// 赤道半徑 
    public static final double METER_TO_MILE = 0.000621371192;	// 米轉英里的係數

    /**
     * 計算路徑的長度
     * @param coordseq
     * @return
     */
    public static double lengthInMeters(CoordinateSequence coordseq) {
	// A null or single-point sequence yields 0.
	double distance = 0;
	if (coordseq != null) {
	    int size = coordseq.size();
	    if (size>1) {
		for (int i=0; i<size-1; i++) {    
		    Coordinate coord1 = coordseq.getCoordinate(i);
		    Coordinate coord2 = coordseq.getCoordinate(i+1);
		    distance += distanceInMeters(coord1, coord2);
		}
	    }
	}
	return distance;
    }

    /**
     * 計算兩點的距離（米）
     * @param coord1
     * @param coord2
     * @return
     */
    public static double distanceInMeters(Coordinate coord1, Coordinate coord2) {
	// x is taken as longitude and y as latitude, both in degrees.
	return distanceInMeters(coord1.x, coord1.y, coord2.x, coord2.y);
    }

    /**
     * 計算兩點的距離（米）
     * @param long1
     * @param lat1
     * @param long2
     * @param lat2
     * @return
     */
    public static double distanceInMeters(double long1, double lat1, double long2, double lat2) {
	double radLong1 = degToRad(long1);
	double radLat1 = degToRad(lat1);
	double radLong2 = degToRad(long2);
	double radLat2 = degToRad(lat2);

	// Spherical law of cosines on a sphere of equatorial radius. Identical points give an acos
	// argument near 1, and rounding can push it just above 1, so it is capped at 1.
	return Math.acos(Math.min(1, Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLong2 - radLong1))) * EARTH_RADIUS;
    }

    /**
     * 弧度轉度數
     * @param radian
     * @return
     */
    public static double radToDeg(double radian) {
	return radian * (180.0 / Math.PI);
    }

    /**
     * 度數轉弧度
     * @param degree
     * @return
     */
    public static double degToRad(double degree) {
	return degree * (Math.PI / 180.0);
    }

    /**
     * 度數轉米
     * @param latitude
     * @param distanceInDegree
     * @return
     */
    public static double convertDistanceToMeter(double latitude, double distanceInDegree) {
	double longlen, distanceInMeter;
	double dlat;

	// Get the latitude in radians
	dlat = degToRad(latitude);

	// Calculate the longlen in meters
	longlen = 111412.84 * Math.cos(dlat);
	longlen += -93.5 * Math.cos(3 * dlat);
	longlen += 0.118 * Math.cos(5 * dlat);

	distanceInMeter = distanceInDegree * longlen;
	return distanceInMeter;
    }

    /**
     * 米轉度數
     * @param coord
     * @param distanceInMeter
     * @return
     */
    public static double convertDistanceToDegree(Coordinate coord, double distanceInMeter) {
	return convertDistanceToDegree(coord.x, coord.y, distanceInMeter);
    }

    /**
     * 米轉度數
     * @param longitude
     * @param latitude
     * @param distanceInMeter
     * @return
     */
    public static double convertDistanceToDegree(double longitude, double latitude, double distanceInMeter) {
	double longlen, distanceInDegree;
	double dlat;

	// Get the latitude in radians
	dlat = degToRad(latitude);

	// Calculate the longlen in meters
	longlen = 111412.84 * Math.cos(dlat);
	longlen += -93.5 * Math.cos(3 * dlat);
	longlen += 0.118 * Math.cos(5 * dlat);

	// Near the poles longlen approaches 0, so the result grows without bound.
	distanceInDegree = distanceInMeter / longlen;
	return distanceInDegree;
    }

    /**
     * 計算水平面角度
     * @param lat1
     * @param long1
     * @param lat2
     * @param long2
     * @return
     */
    public static double getAngle(double lat1, double long1, double lat2, double long2) {
	double angle = 0;

	try {
	    // atan2(dLong, dLat) measures clockwise from north, as the compass table in main.
	    angle = Math.atan2((long2 - long1), (lat2 - lat1));
	    angle = Math.toDegrees(angle);
	    // Shifts atan2's range of -180..180 into 0..360, so a step of (1,-1) gives 315 rather than
	    // -45.
	    if (angle < 0) angle += 360;
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	return angle;
    }

    public static void main(String[] args) {
	
	//角度如下：
	//0度等於北
	//90度等於東
	//180度等於南
	//270度等於西
	
	System.out.println("(0 0) (1 0) " + getAngle(0, 0, 1, 0));	// 北
	System.out.println("(0 0) (0 1) " + getAngle(0, 0, 0, 1));	// 東
	System.out.println("(0 0) (1 1) " + getAngle(0, 0, 1, 1));	// 東北
	
	System.out.println("(0 0) (1 -1) " + getAngle(0, 0, 1, -1));	// 西北
	System.out.println("(0 0) (-1 -1) " + getAngle(0, 0, -1, -1));	// 西南
	System.out.println("(0 0) (-1 0) " + getAngle(0, 0, -1, 0));	// 南
    }
}
