package com.engine.parser.theme.animation;

import com.engine.parser.animation.SmoothValue;

/**
 * An angle in degrees that moves smoothly toward its target. Targets set after setLimits are
 * kept within the limits.
 */
public class SmoothAngle extends SmoothValue {

	private float min = -Float.MAX_VALUE;
	private float max = Float.MAX_VALUE;

	/**
	 * With limits 0 and 40, a target of 50 becomes 40 and one of -5 becomes 0.
	 */
	public void setLimits(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public void setTarget(float target) {
		setTargetValue(Math.max(min, Math.min(max, target)));
	}

	public float getValue() {
		return getCurrentValue();
	}

	public void step() {
		stepTowardTarget();
	}
}
