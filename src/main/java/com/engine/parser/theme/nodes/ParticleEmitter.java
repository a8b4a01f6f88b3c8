package com.engine.parser.theme.nodes;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Sends bursts of particles from a point. Each particle keeps its velocity and is removed
 * LIFE_FRAMES frames after it was sent.
 */
public class ParticleEmitter extends SceneNode {

	private static final int LIFE_FRAMES = 60;

	private final int count;
	private final List<Particle> particles = new ArrayList<Particle>();
	private final Random random = new Random();
	private int[] colors = { 0xffffffff };
	// Per axis x, y, z: the least and greatest speed, and whether to pick between them.
	private final float[] minVelocity = new float[3];
	private final float[] maxVelocity = new float[3];
	private final boolean[] randomVelocity = new boolean[3];

	public ParticleEmitter(EngineContext engineContext, int count, float size) {
		this.count = count;
		setSize(size);
	}

	public void setColors(int[] colors) {
		this.colors = colors;
	}

	public void setVelocityX(float min, float max, boolean random) {
		setVelocity(0, min, max, random);
	}

	public void setVelocityY(float min, float max, boolean random) {
		setVelocity(1, min, max, random);
	}

	public void setVelocityZ(float min, float max, boolean random) {
		setVelocity(2, min, max, random);
	}

	private void setVelocity(int axis, float min, float max, boolean random) {
		minVelocity[axis] = min;
		maxVelocity[axis] = max;
		randomVelocity[axis] = random;
	}

	/**
	 * Sends count particles from x, y. Without random, each axis moves at its max speed.
	 */
	public void emitAt(float x, float y) {
		for (int i = 0; i < count; i++) {
			Particle particle = new Particle();
			particle.x = x;
			particle.y = y;
			particle.speedX = pickVelocity(0);
			particle.speedY = pickVelocity(1);
			particle.speedZ = pickVelocity(2);
			particle.life = LIFE_FRAMES;
			particle.color = colors[random.nextInt(colors.length)];
			particles.add(particle);
		}
	}

	private float pickVelocity(int axis) {
		if (!randomVelocity[axis]) {
			return maxVelocity[axis];
		}
		return ParticleConfig.random(minVelocity[axis], maxVelocity[axis]);
	}

	/**
	 * The particles in flight.
	 */
	public List<Particle> getParticles() {
		return particles;
	}

	/**
	 * Moves each particle by its velocity and removes those past their life.
	 */
	@Override
	public void draw() {
		ParticleConfig.stepAndExpire(particles);
	}
}
