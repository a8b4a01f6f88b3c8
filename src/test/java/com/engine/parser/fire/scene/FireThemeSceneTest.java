/*
 * Checks a skull scene: gravity tilt eases the skull group to a 40-degree limit, oscillators swing
 * the jaw and turn the group, and the hidden and visible events show and then fade a flame, while
 * the group's scale and alpha reach its child models. The node helper reads private scene fields
 * by reflection and is shared with the lava scene test.
 */
package com.engine.parser.fire.scene;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.theme.EventDispatcher;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireThemeSceneTest {

	/**
	 * Reads a private field by name; a missing field throws NoSuchFieldException and a field of
	 * another type fails the cast.
	 */
	static SceneNode node(Object scene, String name) throws Exception {
		Field field = scene.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (SceneNode) field.get(scene);
	}

	@Test
	public void tiltOscillatorsAndFlameReachTheModels() throws Exception {
		EngineContext context = new EngineContext(RuntimeEnvironment.getApplication());
		FireThemeScene scene = new FireThemeScene(context);
		SceneNode group = node(scene, "skullGroup");
		SceneNode skull = node(scene, "skull");
		SceneNode jaw = node(scene, "jaw");
		SceneNode flame = node(scene, "flame");
		EventDispatcher events = context.getEventDispatcher();
		// Gravity tipped back gives 88 degrees, kept to 40; another sensor type is not heard.
		events.dispatchSensor(Sensor.TYPE_GRAVITY, new float[] { 0, 0, 5 });
		events.dispatchSensor(Sensor.TYPE_ACCELEROMETER, new float[] { 0, 9.78f, 5 });
		events.dispatchHidden();
		// The first frame leaves the tilt at 0; easing starts with the second, which covers 17.5%
		// of the 40 degrees.
		scene.drawFrame(2064, 1800, 0.5f);
		assertEquals(0f, group.getRotation().x, 0f);
		scene.drawFrame(2064, 1800, 0.5f);
		assertEquals(40f * 0.175f, group.getRotation().x, 1e-4f);
		for (int i = 2; i < 47; i++) {
			scene.drawFrame(2064, 1800, 0.5f);
		}
		// 47 frames show the oscillators after 45 steps: the jaw's quarter turn, the flame's
		// 0.15 turn.
		assertEquals(40f, group.getRotation().x, 0.01f);
		assertEquals(30f, jaw.getRotation().x, 1e-3f);
		// The group's y turn is 20 degrees times the sine of 0.15 of a turn.
		assertEquals(20f * Math.sin(0.3 * Math.PI), group.getRotation().y, 1e-3f);
		for (SceneNode model : new SceneNode[] { skull, jaw, flame }) {
			assertEquals(group.getRotation().y, model.getWorldRotation().y, 1e-4f);
			// A 2064-wide surface gives world scale 2, and the later frames at 1032 give scale 1.
			assertEquals(2f, model.getWorldScale(), 1e-6f);
		}
		assertEquals(40f, skull.getWorldRotation().x, 0.01f);
		// The jaw's own 30 degrees add to the group's 40.
		assertEquals(70f, jaw.getWorldRotation().x, 0.01f);
		// The third drawFrame argument 0.5 halves world alpha, 255 x 0.5 = 127.5, while the
		// flame's own alpha stays 255.
		assertEquals(127.5f, skull.getWorldAlpha(), 1e-3f);
		assertEquals(255f, flame.getAlpha(), 0f);
		assertEquals(127.5f, flame.getWorldAlpha(), 1e-3f);

		events.dispatchVisible();
		scene.drawFrame(1032, 1800, 1f);
		scene.drawFrame(1032, 1800, 1f);
		// After visible the flame fades: two frames leave 82.5% of 255.
		assertEquals(255f * 0.825f, flame.getAlpha(), 1e-3f);
		for (int i = 0; i < 40; i++) {
			scene.drawFrame(1032, 1800, 1f);
		}
		// Forty more frames bring the flame to 0, and scale 1 with the argument 1 leaves the skull
		// at full alpha.
		assertEquals(0f, flame.getAlpha(), 0f);
		assertEquals(1f, skull.getWorldScale(), 1e-6f);
		assertEquals(255f, skull.getWorldAlpha(), 1e-3f);
	}
}
