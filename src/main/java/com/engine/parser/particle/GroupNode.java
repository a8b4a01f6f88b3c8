package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;
import com.engine.parser.theme.nodes.FrameCallback;

/**
 * A node that groups others: each frame it runs its callback, then hands its transform to its
 * children.
 */
public class GroupNode extends BaseEffect {

	private FrameCallback frameCallback;

	public GroupNode(EngineContext engineContext) {
		super(engineContext);
	}

	public void setFrameCallback(FrameCallback frameCallback) {
		this.frameCallback = frameCallback;
	}

	@Override
	public void draw() {
		// SimpleNode and other groups may have no callback.
		if (frameCallback != null) {
			frameCallback.onFrame();
		}
		update();
	}
}
