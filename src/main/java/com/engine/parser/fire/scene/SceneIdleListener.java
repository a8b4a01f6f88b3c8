/*
 * Frame callback with an empty body; the skull's per-frame motion is set in onDraw.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.theme.nodes.FrameCallback;

class SceneIdleListener extends FrameCallback{
	
	final FireThemeScene scene;

	SceneIdleListener(FireThemeScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onFrame() {
	}
}
