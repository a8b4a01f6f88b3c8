package com.engine.parser.fire.scene;

import com.engine.parser.runtime.functions.SensorConverter;
import com.engine.parser.theme.SensorListener;

/**
 * Turns gravity sensor readings into a skull tilt target. Each unit of y away from 9.78 is 9
 * degrees.
 */
class SkullRotationListener extends SensorListener {
	
	final FireThemeScene scene;

	SkullRotationListener(FireThemeScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onSensorChanged(float[] data) {
		if (data != null) {
			scene.skullRotation.setTarget(SensorConverter.getTiltAngle(data[1], data[2]));
		}
	}
}
