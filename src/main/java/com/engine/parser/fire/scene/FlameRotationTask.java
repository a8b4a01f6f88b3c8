/*
 * Per-frame callback that turns the lava scene with the page, where progress 0.5 gives a desired
 * 180 degrees about y. It applies the current tilt and rotation to rotatingGroup before stepping
 * them.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.theme.animation.AngleMath;
import com.engine.parser.theme.nodes.FrameCallback;

class FlameRotationTask extends FrameCallback {
	
	final FireLavaScene scene;

	FlameRotationTask(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onFrame() {
		float desiredDirection = 360f * scene.getPageProgress();

		// Get the smallest angle necessary to go to the desired direction
		float direction = AngleMath.nearestAngle(scene.rotation.getValue(),
				desiredDirection);
		
		scene.rotation.setTarget(direction);

		scene.rotatingGroup.getRotation().x = scene.tilt.getValue();
		scene.rotatingGroup.getRotation().y = scene.rotation.getValue();
		
		scene.rotation.step();
		scene.tilt.step();
		
	}
}
