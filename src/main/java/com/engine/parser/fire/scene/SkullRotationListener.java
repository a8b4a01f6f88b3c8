package com.engine.parser.fire.scene;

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
			float DEFAULT_Y = 9f;
			
			float y = data[1];
			float z = data[2];
			
			y = y < 0 ? 0 : y;
			float clampedY = z < 0 ? (y < DEFAULT_Y ? DEFAULT_Y : y) : y;
			
			// With z > 0 and y = 0 the angle is 88.02. With z < 0, y is raised to at least 9, so
			// the angle is at least -7.02. When z == 0, neither clamp applies.
			float angle = z > 0 ? ((DEFAULT_Y + 0.78f) - clampedY) * 90 / 10 : (clampedY - (DEFAULT_Y + 0.78f)) *  90 / 10;
			
			scene.skullRotation.setTarget(angle);
		}
	}
}
