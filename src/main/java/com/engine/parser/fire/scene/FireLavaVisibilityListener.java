/*
 * Puts the sparks in the calm setting, 20 particles at speed 5 to 7, when the scene becomes
 * visible, and raises them to 100 particles at 7 to 20 when it is hidden.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.theme.VisibilityListener;

class FireLavaVisibilityListener extends VisibilityListener {
	
	final FireLavaScene scene;

	FireLavaVisibilityListener(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onVisible() {
		scene.sparks.setParticleCount(20);
		scene.sparks.setMaxSpeed(7f);
		scene.sparks.setMinSpeed(5f);
	}

	@Override
	public void onHidden() {
		scene.sparks.setParticleCount(100);
		scene.sparks.setMaxSpeed(20f);
		scene.sparks.setMinSpeed(7f);
	}
}
