/*
 * Sets the flame alpha target to 0 when the skull scene becomes visible and to 255 when it is
 * hidden.
 */
package com.engine.parser.fire.scene;

import com.engine.parser.theme.VisibilityListener;

class SceneVisibilityListener extends VisibilityListener {
	
	final FireThemeScene scene;

	SceneVisibilityListener(FireThemeScene scene) {
		super();
		
		this.scene = scene;
	}

	@Override
	public void onVisible() {
		scene.smoothValue.setTargetValue(0f);
	}

	@Override
	public void onHidden() {
		scene.smoothValue.setTargetValue(255f);
	}
}
