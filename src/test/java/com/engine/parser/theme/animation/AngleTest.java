package com.engine.parser.theme.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AngleTest {

	@Test
	public void limitsClampOnlyLaterTargets() {
		SmoothAngle angle = new SmoothAngle();
		angle.setSpeed(1f);
		angle.setTarget(-90f);
		angle.setLimits(0f, 40f);
		angle.step();
		assertEquals(-90f, angle.getValue(), 0f);
		angle.setTarget(50f);
		angle.step();
		assertEquals(40f, angle.getValue(), 0f);
		angle.setTarget(-5f);
		angle.step();
		assertEquals(0f, angle.getValue(), 0f);
		angle.setTarget(25f);
		angle.step();
		assertEquals(25f, angle.getValue(), 0f);
	}

	@Test
	public void nearestAngleTakesTheShortWay() {
		assertEquals(370f, AngleMath.nearestAngle(350f, 10f), 0f);
		assertEquals(-10f, AngleMath.nearestAngle(10f, 350f), 0f);
		assertEquals(730f, AngleMath.nearestAngle(720f, 10f), 0f);
		assertEquals(-350f, AngleMath.nearestAngle(-350f, 10f), 0f);
		assertEquals(90f, AngleMath.nearestAngle(100f, 90f), 0f);
	}
}
