/*
 * Draws a skull with a moving jaw and a flame whose alpha rises toward 255 while the scene is
 * hidden and falls toward 0 while it is visible. Construction builds the nodes and animators and
 * registers two listeners. A gravity listener sets skullRotation's target, and a visibility
 * listener sets smoothValue's target. Each onDraw applies the current animator values to the nodes
 * and then steps every animator, so a frame shows the values from the previous step.
 */
package com.engine.parser.fire.scene;

import android.hardware.Sensor;

import com.engine.parser.core.EngineContext;
import com.engine.parser.animation.SineOscillator;
import com.engine.parser.theme.animation.SmoothAngle;
import com.engine.parser.animation.SmoothValue;
import com.engine.parser.theme.base.BaseScene;
import com.engine.parser.particle.GroupNode;
import com.engine.parser.theme.nodes.ModelNode;

public class FireThemeScene extends BaseScene {
	
	private SineOscillator jawOscillator;
	private SineOscillator flameOscillator;
	private GroupNode skullGroup;
	private ModelNode skull;
	private ModelNode jaw;
	private ModelNode flame;
	
	SmoothAngle skullRotation;
	
	SmoothValue smoothValue;
	

	public FireThemeScene(EngineContext engineContext) {
		super(engineContext);
		initViews();
	}
	
	private void createSkulls() {
		skullGroup = new GroupNode(context);
		skullGroup.setSize(70f);
		SceneIdleListener sceneListener = new SceneIdleListener(this);
		skullGroup.setFrameCallback(sceneListener);
		addNode(skullGroup);

		skull = new ModelNode(context, "fire_theme_skull");
		skull.setTexture("skull_col_grad");
		skull.setTransparent(true);
		skull.setLightPosition(0,300,1000f);
		skull.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
		addNode(skull);

		jaw = new ModelNode(context, "fire_theme_jaw");
		jaw.setTexture("skull_col_grad");
		jaw.setTransparent(true);
		jaw.setLightPosition(0,300,1000f);
		jaw.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
		addNode(jaw);

		flame = new ModelNode(context, "fire_theme_flame");
		flame.setTexture("flame_col_grad");
		flame.setShaders("fire_theme_flame_vsh", "fire_theme_flame_fsh");
		flame.setTransparent(true);
		flame.getPosition().y = -4.5f;
		flame.setLightPosition(0,300,1000f);
		// Starts at alpha 0; from the first onDraw on, the value comes from smoothValue.
		flame.setAlpha(0f);
		addNode(flame);

		// Each part was already added to the scene; onDraw sets rotation, scale and alpha on this
		// group rather than on skull or flame.
		skullGroup.addChild(skull);
		skullGroup.addChild(jaw);
		skullGroup.addChild(flame);
	}

	public void initViews() {

		createSkulls();
		
		//Oscillator to go up and down
		jawOscillator = new SineOscillator();
		jawOscillator.setFrequency(3000f);
		jawOscillator.setAmplitude(30f);
		jawOscillator.setReverse(false);
		
		flameOscillator = new SineOscillator();
		flameOscillator.setFrequency(5000f);
		flameOscillator.setAmplitude(20f);
		
		//Rotation of skull
		skullRotation = new SmoothAngle();
		skullRotation.setSpeed(0.175f);
		skullRotation.setLimits(0, 40);
		
		
		// Holds the flame alpha on a 0 to 255 scale; SceneVisibilityListener sets its target.
		smoothValue = new SmoothValue();
		smoothValue.setSpeed(0.175f);
		smoothValue.setCriticalThreshold(0.5f);
		
		SkullRotationListener skullRotationListener = new SkullRotationListener(this);
		context.getEventDispatcher().addSensorListener(skullRotationListener, Sensor.TYPE_GRAVITY);
		
		
		SceneVisibilityListener sceneVisibilityListener = new SceneVisibilityListener(this);
		context.getEventDispatcher().addVisibilityListener(sceneVisibilityListener);
		
		
	}

	@Override
	public void onDraw(int width, int height, float alpha) {
		
		flame.setAlpha(smoothValue.getCurrentValue());
		
		// Sensor tilt turns the group about x, while the flame oscillator turns the whole group
		// about y, not just the flame.
		skullGroup.getRotation().x = skullRotation.getValue();
		skullGroup.getRotation().y = flameOscillator.getOutput();
		
		jaw.getRotation().x = jawOscillator.getOutput();
		
		// Stepped after being read, so the rotation applied above is the one from the previous
		// frame's step.
		skullRotation.step();
		jawOscillator.stepOscillator();
		flameOscillator.stepOscillator();
		
		smoothValue.stepTowardTarget();

		// Scale is relative to a 1032-pixel width, so 1080 gives about 1.047; the alpha argument
		// is multiplied by 255, so 0.5 becomes 127.5.
		skullGroup.setScale(width/1032f);
		skullGroup.update();
		skullGroup.setAlpha(alpha * 255f);
	}
}
