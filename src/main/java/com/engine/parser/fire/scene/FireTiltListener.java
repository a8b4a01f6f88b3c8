/*
 * Turns each gravity reading into a tilt target for the lava scene, using the second and third
 * values; null readings are ignored.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.runtime.functions.SensorConverter;
import com.engine.parser.theme.SensorListener;

class FireTiltListener extends SensorListener {
	
	final FireLavaScene scene;

	FireTiltListener(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onSensorChanged(float[] data) {
		if (data != null) {
			scene.tilt.setTarget(SensorConverter.getTiltAngle(data[1], data[2]));
		}
	}
}
