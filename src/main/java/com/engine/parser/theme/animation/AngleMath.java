package com.engine.parser.theme.animation;

public class AngleMath {

	/**
	 * desired plus a whole number of turns, as near to current as can be, so a turn toward it
	 * takes the short way round. From 350, a desired 10 gives 370.
	 */
	public static float nearestAngle(float current, float desired) {
		return desired + 360f * Math.round((current - desired) / 360f);
	}
}
