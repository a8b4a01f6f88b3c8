package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.objects.ParticleNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;

/**
 * Particles that rise from the floor: each frame the live ones move up by their own speed, and
 * each one past the height (or stopped by gravity) starts again from the floor.
 */
public class SpatialObject extends BaseEffect {
    // How much gravity takes off a rising particle's speed each frame.
    private static final float GRAVITY = 0.1f;

    protected ParticleNode nodeTobeEdited;

    private final Particle[] particles;
    private final int height;
    private int particleCount;
    private float minSpeed;
    private float maxSpeed;
    private float minOffsetX;
    private float maxOffsetX;
    private float minOffsetZ;
    private float maxOffsetZ;
    private boolean randomOffsetX;
    private boolean randomOffsetZ;
    private boolean gravityEnabled;
    private int[] colors;

    public SpatialObject(EngineContext engineContext, int count, int height, float size) {
        super(engineContext);
        this.height = height;
        particles = new Particle[count];
        for (int i = 0; i < count; i++) {
            particles[i] = new Particle();
        }
        particleCount = count;
        initialize(count, height, size);
    }

    /**
     * Makes the view. By default a ParticleNode of the given size.
     */
    public void initialize(int count, int height, float size) {
        nodeTobeEdited = new ParticleNode();
        nodeTobeEdited.setSize(size);
        setNode(nodeTobeEdited);
    }

    /**
     * The live particles are the first getParticleCount() of these.
     */
    public Particle[] getParticles() {
        return particles;
    }

    public int getParticleCount() {
        return particleCount;
    }

    /**
     * How many particles are live, at most the count given at construction.
     */
    public void setParticleCount(int particleCount) {
        this.particleCount = Math.min(particleCount, particles.length);
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setMinOffsetX(float minOffsetX) {
        this.minOffsetX = minOffsetX;
    }

    public void setMaxOffsetX(float maxOffsetX) {
        this.maxOffsetX = maxOffsetX;
    }

    public void setMinOffsetZ(float minOffsetZ) {
        this.minOffsetZ = minOffsetZ;
    }

    public void setMaxOffsetZ(float maxOffsetZ) {
        this.maxOffsetZ = maxOffsetZ;
    }

    public void setRandomOffsetX(boolean randomOffsetX) {
        this.randomOffsetX = randomOffsetX;
    }

    public void setRandomOffsetZ(boolean randomOffsetZ) {
        this.randomOffsetZ = randomOffsetZ;
    }

    public void setGravityEnabled(boolean gravityEnabled) {
        this.gravityEnabled = gravityEnabled;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    /**
     * Draws the view, then moves the live particles one frame.
     */
    @Override
    public void draw() {
        super.draw();
        for (int i = 0; i < particleCount; i++) {
            Particle p = particles[i];
            p.step(0, gravityEnabled ? -GRAVITY : 0, 0);
            if (p.y > height || p.speedY <= 0) {
                restart(p, i);
            }
        }
    }

    /**
     * Puts the particle back on the floor at an offset in [min, max] (random, else min), with a
     * speed in [min, max] and the next colour of the list.
     */
    private void restart(Particle p, int index) {
        p.x = randomOffsetX ? ParticleConfig.random(minOffsetX, maxOffsetX) : minOffsetX;
        p.z = randomOffsetZ ? ParticleConfig.random(minOffsetZ, maxOffsetZ) : minOffsetZ;
        p.y = 0;
        p.speedY = ParticleConfig.random(minSpeed, maxSpeed);
        p.age = 0;
        if (colors != null) {
            p.color = colors[index % colors.length];
        }
    }
}
