package com.engine.parser.theme;

public abstract class SensorListener {

	/**
	 * data holds the reading's values, as android.hardware.SensorEvent.values does.
	 */
	public abstract void onSensorChanged(float[] data);
}
