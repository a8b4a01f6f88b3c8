package com.engine.parser.fire.scene;

import com.engine.parser.theme.SensorListener;

/**
 * Same mapping as SkullRotationListener, sending the angle to the scene tilt. A neutral y of 9.78
 * gives 0 degrees.
 */
class FireTiltListener extends SensorListener {
	
	final FireLavaScene scene;

	FireTiltListener(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onSensorChanged(float[] data) {
		if (data != null) {
			
			float DEFAULT_Y = 9f;
			
			float y = data[1];
			float z = data[2];
			
			y = y < 0 ? 0 : y;
			float clampedY = z < 0 ? (y < DEFAULT_Y ? DEFAULT_Y : y) : y;
			
			// One unit of y is 9 degrees. With z < 0, y is first raised to at least 9.
			float angle = z > 0 ? ((DEFAULT_Y + 0.78f) - clampedY) * 90 / 10 : (clampedY - (DEFAULT_Y + 0.78f)) *  90 / 10;
			
			scene.tilt.setTarget(angle);
		}
	}
}
