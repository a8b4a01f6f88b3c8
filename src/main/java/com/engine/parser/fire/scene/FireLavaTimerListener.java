/*
 * Switches the lava scene's sparks between two settings. Start raises them to 100 particles at
 * speed 7 to 20. Stop returns them to the scene's initial 20 particles at 5 to 7.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.theme.StateChangeListener;

class FireLavaTimerListener extends StateChangeListener{
	
	final FireLavaScene scene;

	FireLavaTimerListener(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onStop() {
		scene.sparks.setParticleCount(20);
		scene.sparks.setMaxSpeed(7f);
		scene.sparks.setMinSpeed(5f);
	}

	@Override
	public void onStart() {
		scene.sparks.setParticleCount(100);
		scene.sparks.setMaxSpeed(20f);
		scene.sparks.setMinSpeed(7f);
	}
}
