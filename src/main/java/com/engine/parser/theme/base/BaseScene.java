package com.engine.parser.theme.base;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A scene the host draws frame by frame. Each added node is drawn once a frame, after onDraw.
 */
public class BaseScene {

	protected EngineContext context;

	private final List<SceneNode> nodes = new ArrayList<SceneNode>();

	public BaseScene(EngineContext engineContext) {
		this.context = engineContext;
	}

	public void addNode(SceneNode node) {
		nodes.add(node);
	}

	/**
	 * Called by the host each frame. alpha is the frame's opacity, 0 to 1.
	 */
	public void drawFrame(int width, int height, float alpha) {
		onDraw(width, height, alpha);
		for (SceneNode node : nodes) {
			node.draw();
		}
	}

	public void onDraw(int width, int height, float alpha) {
	}

	public void onSizeChanged(int width, int height) {
	}
}
