/*
 * Fires the scene's particle emitter at each touch after mapping the screen coordinates into scene
 * space; only the first two mapped values are used.
 */
package com.engine.parser.fire.scene;

import com.cmcm.gl.engine.c3dengine.touch.TouchMapper;
import com.engine.parser.theme.TouchListener;

class FireLavaTouchListener extends TouchListener {
	
	final FireLavaScene scene;

	FireLavaTouchListener(FireLavaScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onTouch(float x, float y) {
		float[] result = TouchMapper.toScene(x, y);
		scene.emitter.emitAt(result[0], result[1]);			
	}
}
