package com.engine.parser.theme.nodes;

/**
 * Work a node runs once a frame, before it hands its transform to its children.
 */
public abstract class FrameCallback {

	public abstract void onFrame();
}
