package com.engine.parser.core.particle.effect.emitter;

import com.cmcm.gl.engine.c3dengine.objects.ParticleNode;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;
import com.engine.parser.core.particle.system.emitter.ParticleConfig.Particle;

import java.util.ArrayList;
import java.util.List;

/**
 * A burst emitter: particles leave the centre in random directions at the force speed, createSpeed
 * new ones a frame while fewer than maximum are live, each removed after lifespan frames.
 */
public class ParticleEmitter extends ParticleNode {
    private final List<Particle> particles = new ArrayList<>();
    private final int maximum;
    private final int initcount;
    private final float force;
    private final float lifespan;
    private final float createSpeed;
    private final int centerX;
    private final int centerY;
    // The fraction of a particle carried to the next frame when createSpeed is not whole.
    private float pending;

    public ParticleEmitter(int maximum, float size, int initcount, float force, float lifespan,
            float createSpeed, int centerX, int centerY) {
        this.maximum = maximum;
        this.initcount = initcount;
        this.force = force;
        this.lifespan = lifespan;
        this.createSpeed = createSpeed;
        this.centerX = centerX;
        this.centerY = centerY;
        setSize(size);
        reset();
    }

    /**
     * The live particles.
     */
    public List<Particle> getParticles() {
        return particles;
    }

    /**
     * Clears the particles and starts initcount at the centre.
     */
    public void reset() {
        particles.clear();
        pending = 0;
        add(initcount);
    }

    /**
     * One frame: each particle moves and ages, those at lifespan leave, and createSpeed new ones
     * are added while fewer than maximum are live.
     */
    @Override
    public void draw() {
        ParticleConfig.stepAndExpire(particles);
        pending += createSpeed;
        int count = (int) pending;
        pending -= count;
        add(Math.min(count, maximum - particles.size()));
    }

    private void add(int count) {
        for (int i = 0; i < count; i++) {
            Particle p = new Particle();
            double angle = ParticleConfig.random(0, (float) (2 * Math.PI));
            p.x = centerX;
            p.y = centerY;
            p.speedX = (float) Math.cos(angle) * force;
            p.speedY = (float) Math.sin(angle) * force;
            p.life = lifespan;
            particles.add(p);
        }
    }
}
