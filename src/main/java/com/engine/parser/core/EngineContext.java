package com.engine.parser.core;

import android.content.Context;

import com.engine.parser.theme.EventDispatcher;

/**
 * What a scene or effect gets from the host: the display and the event
 * dispatcher the host sends its touch, state, sensor and visibility events through.
 */
public class EngineContext {

	private final DisplayInfo display;
	private final EventDispatcher eventDispatcher = new EventDispatcher();

	public EngineContext(Context context) {
		this.display = new DisplayInfo(context);
	}

	public EventDispatcher getEventDispatcher() {
		return eventDispatcher;
	}

	public DisplayInfo getDisplay() {
		return display;
	}
}
