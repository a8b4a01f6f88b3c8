/*
 * Builds an interactive lava scene whose content turns with the page and tilts with the gravity
 * sensor, and whose particle emitter fires at each touch. The constructor builds every node, then
 * registers four listeners that read this class's package-private fields. The tilt listener sets
 * the tilt target. The per-frame rotation task reads both angles and turns rotatingGroup. The
 * touch listener fires the emitter. The start/stop and visibility listeners switch the sparks
 * between a calm and a busy setting.
 */
package com.engine.parser.fire.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.metrics.Dimensions;
import com.engine.parser.core.EngineContext;
import com.engine.parser.theme.animation.SmoothAngle;
import com.engine.parser.theme.base.InteractiveScene;
import com.engine.parser.particle.GroupNode;
import com.engine.parser.theme.nodes.ModelNode;
import com.engine.parser.theme.nodes.ParticleEmitter;
import com.engine.parser.particle.SpatialObject;

public class FireLavaScene extends InteractiveScene {

	/**
	 * Y-axis angle of rotatingGroup; the rotation task sets its target every frame from page
	 * progress.
	 */
	SmoothAngle rotation;
	/**
	 * X-axis angle of rotatingGroup, driven by gravity readings and given limits of 0 to 40 below.
	 */
	SmoothAngle tilt;	

	private ModelNode background;

	private GroupNode sceneGroup;
	GroupNode rotatingGroup;

	ParticleEmitter emitter;
	SpatialObject sparks;

	public FireLavaScene(EngineContext engineContext) {
		super(engineContext);
		createLayers();
	}

	private void createLayers() {
		// Set up the rotation angles
		rotation = new SmoothAngle();
		rotation.setSpeed(0.175f);
		tilt = new SmoothAngle();
		tilt.setSpeed(0.175f);
		tilt.setLimits(0, 40);

		// Create the rotating group
		rotatingGroup = new GroupNode(context);
		// Runs as rotatingGroup's frame callback, copying tilt and rotation onto the group and
		// stepping both angles.
		FlameRotationTask rotationTask = new FlameRotationTask(this);
		rotatingGroup.setFrameCallback(rotationTask);
		addNode(rotatingGroup);

		// Create the GroupNode
		sceneGroup = new GroupNode(context);
		sceneGroup.getPosition().y = -Dimensions.scale(600f);
		addNode(sceneGroup);

		// Background
		background = new ModelNode(context, "fire_theme_bg");
		background.setTexture("theme_fire_mountain");
		background.setSize(80f);
		background.getPosition().y = Dimensions.scale(-900f);
		background.setTransparent(true);

		// Add to the rotating group
		rotatingGroup.addChild(background);
		addNode(background);

		ModelNode ground = new ModelNode(context, "fire_theme_floor");
		ground.setTexture("floor_col_grad");
		ground.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
		ground.setTransparent(true);
		ground.setLightPosition(0,300,1000f);
		ground.setSize(60f);
		sceneGroup.addChild(ground);
		addNode(ground);

		ModelNode lava = new ModelNode(context, "fire_theme_lava");
		lava.setSize(57f);
		lava.setTexture("skull_col_grad");
		lava.setShaders("fire_theme_lava_vsh", "fire_theme_lava_fsh");
		lava.setTransparent(true);
		lava.setLightPosition(0,300,1000f);
		sceneGroup.addChild(lava);
		addNode(lava);

		// Starts in the calm setting, 20 particles at speed 5 to 7, the same values the stop and
		// visible callbacks restore.
		sparks = new SpatialObject(context, 100, 3000, 32f);
		sparks.setMinOffsetX(0f);
		sparks.setMaxOffsetX(10);
		sparks.setRandomOffsetX(true);
		sparks.setMinOffsetZ(0);
		sparks.setMaxOffsetZ(10);
		sparks.setRandomOffsetZ(true);
		sparks.setMaxSpeed(7f);
		sparks.setMinSpeed(5f);
		sparks.setGravityEnabled(false);
		sparks.setColors(new int[] { 0xffa9300d, 0xffdb490a, 0xffeb600a, 0xffefa045 });
		sparks.setTransparent(true);
		sparks.setParticleCount(20);
		sparks.getPosition().y = 200f;
		sceneGroup.addChild(sparks);
		addNode(sparks);

		// Size and speed are given in dp and converted to pixels, so particles look and move alike
		// across screen densities.
		float size = context.getDisplay().dpToPx(32f);
		float speed = context.getDisplay().dpToPx(20f);
		emitter = new ParticleEmitter(context, 50, size);
		emitter.setColors(new int[] { 0xffa9300d,
				0xffdb490a, 0xffeb600a, 0xffefa045 });
		emitter.setVelocityX(0f, speed, true);
		emitter.setVelocityY(0f, speed, true);
		emitter.setVelocityZ(0f, speed, true);

		// Added to the scene but not parented to either group, unlike the models and sparks.
		addNode(emitter);

		// Attached last, after its children are in place, so rotatingGroup ends up holding the
		// background and this group.
		rotatingGroup.addChild(sceneGroup);

		// Runs after every field the listeners read has been assigned.
		registerListeners();
	}

	@Override
	public void onSizeChanged(int width, int height) {
		// Scale is relative to a 1080-pixel width: width 720 gives 0.667 and 1440 gives 1.333; the
		// emitter is updated but not scaled.
		float scale = width / 1080f;

		background.setScale(scale);

		sceneGroup.setScale(scale);
		rotatingGroup.update();
		emitter.update();
	}

	public void registerListeners() {
		touchListener = new FireLavaTouchListener(this);
		context.getEventDispatcher().addTouchListener(touchListener);

		stateChangeListener = new FireLavaTimerListener(this);
		context.getEventDispatcher().addStateChangeListener(stateChangeListener);
		
		sensorListener = new FireTiltListener(this);
		context.getEventDispatcher().addSensorListener(sensorListener , Sensor.TYPE_GRAVITY);
		
		visibilityListener = new FireLavaVisibilityListener(this);
		context.getEventDispatcher().addVisibilityListener(visibilityListener);
	}
}
