/*
 * Resource name constants for an alert clock widget: three water layers numbered 0 to 2, day and
 * night lighthouse variants, and a ship.
 */
package com.engine.parser.theme.names;

public interface AlertWidgetResourceNames {
	public static final String WATER_2 = "alert_clock_widget_water_2";
	public static final String WATER_1 = "alert_clock_widget_water_1";
	public static final String LIGHTHOUSE_NIGHT = "alert_clock_widget_lighthouse_night";
	public static final String LIGHTHOUSE_DAY = "alert_clock_widget_lighthouse_day";
	public static final String SHIP = "alert_clock_widget_ship";
	public static final String WATER_0 = "alert_clock_widget_water_0";
}
