package com.engine.parser.theme;

public abstract class TouchListener {

	/**
	 * x and y are screen coordinates.
	 */
	public abstract void onTouch(float x, float y);
}
