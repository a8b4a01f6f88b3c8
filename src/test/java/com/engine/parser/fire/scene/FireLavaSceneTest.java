/*
 * Drives a lava scene through its context's event dispatcher and repeated 720x1280 frames. It
 * checks that a size change scales the nodes, that gravity tilt and page progress ease a rotating
 * group whose children follow it, that a touch spawns a particle burst that drifts and then
 * expires, and that start, stop, hidden and visible events switch the spark count and speed range.
 * The context, dispatcher and scene are fields, made anew for each test.
 */
package com.engine.parser.fire.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.hardware.Sensor;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;
import com.engine.parser.theme.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireLavaSceneTest {

	private final EngineContext context = new EngineContext(RuntimeEnvironment.getApplication());
	private final EventDispatcher events = context.getEventDispatcher();
	private final FireLavaScene scene = new FireLavaScene(context);

	private void frames(int count) {
		for (int i = 0; i < count; i++) {
			scene.drawFrame(720, 1280, 1f);
		}
	}

	@Test
	public void sizeTiltAndPageProgressTurnTheGroups() throws Exception {
		// The background node is a private field, reached through the reflection helper of the
		// other scene test.
		SceneNode background = FireThemeSceneTest.node(scene, "background");
		scene.onSizeChanged(720, 1280);
		// A 720-wide surface scales against a 1080 reference width, about 0.667.
		assertEquals(720 / 1080f, background.getWorldScale(), 1e-6f);
		assertEquals(720 / 1080f, scene.sparks.getWorldScale(), 1e-6f);

		events.dispatchSensor(Sensor.TYPE_GRAVITY, new float[] { 0, 0, 5 });
		scene.setPageProgress(0.5f);
		frames(2);
		// Progress 0.5 maps to 180 degrees; the first frame leaves the turn at 0 and the second
		// covers 17.5% of the way, 31.5 degrees.
		assertEquals(180f * 0.175f, scene.rotatingGroup.getRotation().y, 1e-3f);
		frames(58);
		assertEquals(180f, scene.rotatingGroup.getRotation().y, 0.01f);
		// Gravity along z alone tilts the group to its 40-degree x limit.
		assertEquals(40f, scene.rotatingGroup.getRotation().x, 0.01f);
		// Both children report world rotations equal to the group's, so they sit under it with no
		// turn of their own.
		for (SceneNode child : new SceneNode[] { background, scene.sparks }) {
			assertEquals(scene.rotatingGroup.getRotation().y, child.getWorldRotation().y, 1e-4f);
			assertEquals(scene.rotatingGroup.getRotation().x, child.getWorldRotation().x, 1e-4f);
		}
		// From 324, a progress of 0.1 (36 degrees) goes on forward to 396.
		scene.setPageProgress(0.9f);
		// Progress 0.9 maps to 324 degrees, reached within 60 frames.
		frames(60);
		scene.setPageProgress(0.1f);
		frames(60);
		assertEquals(396f, scene.rotatingGroup.getRotation().y, 0.01f);
	}

	@Test
	public void touchSendsABurstThatMovesAndExpires() {
		// Screen y grows downward while particle y grows upward: a touch 100 px left of and 50 px
		// above the centre lands at x -100, y 50.
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float x = metrics.widthPixels / 2f - 100f;
		float y = metrics.heightPixels / 2f - 50f;
		// 20 dp in pixels bounds how far one frame can move a particle along each axis.
		float speed = context.getDisplay().dpToPx(20f);
		events.dispatchTouch(x, y);
		// One touch emits 50 particles starting at the touch point.
		assertEquals(50, scene.emitter.getParticles().size());
		assertEquals(-100f, scene.emitter.getParticles().get(0).x, 1e-4f);
		assertEquals(50f, scene.emitter.getParticles().get(49).y, 1e-4f);
		frames(1);
		float moved = 0;
		for (int i = 0; i < 50; i++) {
			Particle position = scene.emitter.getParticles().get(i);
			assertTrue(position.x >= -100f && position.x <= -100f + speed);
			assertTrue(position.y >= 50f && position.y <= 50f + speed);
			// Sums each particle's offset from its start; a positive total means at least one
			// particle moved.
			moved += position.x + 100f + position.y - 50f + position.z;
		}
		assertTrue(moved > 0);
		frames(100);
		// Within 100 more frames the whole burst has expired.
		assertEquals(0, scene.emitter.getParticles().size());
	}

	/**
	 * Checks the live spark count and each spark's vertical speed range, then that one more frame
	 * either adds speedY to y or restarts the spark at 0.
	 */
	private void assertSparks(int count, float minSpeed, float maxSpeed) {
		// Within 700 frames every live spark, at 5 a frame or more, has passed 3000 and restarted.
		frames(700);
		assertEquals(count, scene.sparks.getParticleCount());
		Particle[] sparks = scene.sparks.getParticles();
		float[] y = new float[count];
		for (int i = 0; i < count; i++) {
			y[i] = sparks[i].y;
			assertTrue(sparks[i].speedY >= minSpeed && sparks[i].speedY <= maxSpeed);
		}
		frames(1);
		for (int i = 0; i < count; i++) {
			assertTrue(sparks[i].y == y[i] + sparks[i].speedY || sparks[i].y == 0);
		}
	}

	@Test
	public void startAndHiddenStirTheSparks() {
		// At rest 20 sparks rise at 5 to 7; start and hidden each raise this to 100 sparks at 7 to
		// 20, and stop and visible bring back the resting values.
		assertSparks(20, 5f, 7f);
		events.dispatchStart();
		assertSparks(100, 7f, 20f);
		events.dispatchStop();
		assertSparks(20, 5f, 7f);
		events.dispatchHidden();
		assertSparks(100, 7f, 20f);
		events.dispatchVisible();
		assertSparks(20, 5f, 7f);
	}
}
