package com.engine.parser.theme.base;

import com.engine.parser.core.EngineContext;
import com.engine.parser.theme.SensorListener;
import com.engine.parser.theme.StateChangeListener;
import com.engine.parser.theme.TouchListener;
import com.engine.parser.theme.VisibilityListener;

/**
 * A scene that answers the host's events and follows the launcher's page scroll.
 */
public class InteractiveScene extends BaseScene {

	protected TouchListener touchListener;
	protected StateChangeListener stateChangeListener;
	protected SensorListener sensorListener;
	protected VisibilityListener visibilityListener;

	private float pageProgress;

	public InteractiveScene(EngineContext engineContext) {
		super(engineContext);
	}

	public float getPageProgress() {
		return pageProgress;
	}

	/**
	 * Set by the host as the pages scroll, 0 to 1.
	 */
	public void setPageProgress(float pageProgress) {
		this.pageProgress = pageProgress;
	}
}
