/*
 * Simulates a pool of particles frame by frame from a large set of settings held in plain fields.
 * emit() reads most settings only as each particle is born, while gravity, colours, fade times and
 * the off-screen flag are read again on every frame, so a change reaches live particles only for
 * those. apply() copies maxParticles into poolSize, the cap emit() clamps to; startEmitter() or
 * startBoosting() emit at once and switch the generator on, and each dispatchDraw() runs the
 * generator every generatorInterval frames, steps each particle, removes expired ones and
 * refreshes the rest's scale and colour. Particle and stepAndExpire() are also used by the burst
 * ParticleEmitter to move its own particles.
 */
package com.engine.parser.core.particle.system.emitter;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.objects.ParticleNode;
import com.cmcm.gl.engine.color.ColorRGBA;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A configurable particle pool. It keeps every particle setting; each dispatchDraw() is one
 * frame: the generator adds particles, then each live particle moves, turns, changes size, colour
 * and alpha over its life, and leaves at the end of it.
 */
public class ParticleConfig extends ParticleNode {

    /**
     * One particle: where it is, how it moves and turns, its age and life and its look. Every
     * emitter keeps its particles in this record and moves them with step().
     */
    public static class Particle {
        /**
         * The off-screen check compares x and y with half the screen size, so (0, 0) is taken as
         * the screen centre.
         */
        public float x, y, z;
        public float speedX, speedY, speedZ;
        /**
         * Added to the position each frame but never built up by acceleration, so it is a steady
         * drift on top of the speed.
         */
        public float floatingX, floatingY;
        public float rotationX, rotationY, rotationZ;
        public float angularX, angularY, angularZ;
        /**
         * age counts whole frames; life is a float so a varied lifespan like 57.3 keeps its
         * fraction, and the particle leaves on the first step where age reaches it, here at age
         * 58.
         */
        public int age;
        public float life;
        public float width, height;
        /**
         * Defaults of scale 1, alpha 255 and opaque white colour serve particles made outside
         * emit(), such as the burst emitter's, which never pass through updateLook.
         */
        public float startScale, endScale, scale = 1f;
        public int startAlpha = 255;
        public int color = 0xffffffff;

        /**
         * One frame: the acceleration is added to the speed, the particle moves by its speed and
         * floating speeds, turns by its angular speeds and grows one frame older.
         */
        public void step(float accelX, float accelY, float accelZ) {
            // Acceleration is added before moving, so a particle at speedY 2 with accelY 1 moves 3
            // on its first step, not 2.
            speedX += accelX;
            speedY += accelY;
            speedZ += accelZ;
            x += speedX + floatingX;
            y += speedY + floatingY;
            z += speedZ;
            rotationX += angularX;
            rotationY += angularY;
            rotationZ += angularZ;
            age++;
        }
    }

    /**
     * One frame for particles that keep their speed: each moves and ages, and those at the end of
     * life leave.
     */
    public static void stepAndExpire(List<Particle> particles) {
        // Removal goes through the iterator so the list can shrink while it is walked; with life
        // 10 a particle is removed on its tenth call, when age becomes 10.
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            p.step(0, 0, 0);
            if (p.age >= p.life) {
                it.remove();
            }
        }
    }

    /**
     * A random value in [min, max].
     */
    public static float random(float min, float max) {
        // Math.random() is below 1, so max itself is never returned unless min equals max; with
        // min above max the result lies between max and min instead.
        return min + (float) Math.random() * (max - min);
    }

    /**
     * The value plus or minus the variance: 60 with variance 10 gives a value from 50 up to 70,
     * and variance 0 gives 60 exactly.
     */
    private static float vary(float value, float variance) {
        return random(value - variance, value + variance);
    }

    private final List<Particle> particles = new ArrayList<>();
    /**
     * The cap emit() clamps to; it follows maxParticles only when apply() runs, so setMaxParticles
     * alone changes the generator's share but not the cap.
     */
    private int poolSize;
    /**
     * Frames since construction or the last reset(); the generator fires on frames that are
     * multiples of generatorInterval.
     */
    private int frame;
    /**
     * Set by the start methods and cleared by killAllParticleItems() and reset(); only the
     * generator checks it, so live particles keep moving while it is false.
     */
    private boolean running;
    // The fraction of a particle carried to the next tick when the generator's share is not whole.
    private float pending;

    private String particleType;
    private int maxParticles;
    private int emitterParticleCount;
    private int generatorInterval;
    private float generatorPercentagePerFrame;
    /**
     * Default life of 60 frames, spread either way by particleLifeVariance.
     */
    private int particleLifespan = 60;
    private float particleLifeVariance;
    private float particleStartPositionXMin;
    private float particleStartPositionXMax;
    private float particleStartPositionYMin;
    private float particleStartPositionYMax;
    private float particleStartPositionZMin;
    private float particleStartPositionZMax;
    private float particleStartSpeedXMin;
    private float particleStartSpeedXMax;
    private float particleStartSpeedYMin;
    private float particleStartSpeedYMax;
    private float particleStartSpeedZMin;
    private float particleStartSpeedZMax;
    private float particleStartRotationMin;
    private float particleStartRotationMax;
    /**
     * Fade lengths in frames; 0 leaves that end of the life unfaded.
     */
    private int particleFadingInAnimationTime;
    private int particleFadingOutAnimationTime;
    private float particleWidth;
    private float particleWidthVariance;
    private float particleHeight;
    private float particleHeightVariance;
    private boolean isParticleSquareSize;
    private boolean isParticleCrossFlip;
    private float particleStartSizeScale = 1f;
    private float particleStartSizeScaleVariance;
    private float particleEndSizeScale = 1f;
    private float particleEndSizeScaleVariance;
    private float particleGravityX;
    private float particleGravityY;
    private float particleGravityZ;
    private float particleFloatingSpeedX;
    private float particleFloatingSpeedXVariance;
    private float particleFloatingSpeedY;
    private float particleFloatingSpeedYVariance;
    /**
     * Both colours are blended over each particle's life, and the end colour's alpha is also the
     * alpha every particle moves towards.
     */
    private ColorRGBA particleStartColor = new ColorRGBA(0xffffffff);
    private ColorRGBA particleEndColor = new ColorRGBA(0xffffffff);
    /**
     * Each particle's starting alpha is drawn from this range, so both at 255 gives every particle
     * the same opaque start.
     */
    private int particleStartAlphaMin = 255;
    private int particleStartAlphaMax = 255;
    private float particleAbsAngularSpeedX;
    private float particleAbsAngularSpeedY;
    private float particleAbsAngularSpeedZ;
    private float particleAbsAngularSpeedXVariance;
    private float particleAbsAngularSpeedYVariance;
    private float particleAbsAngularSpeedZVariance;
    private boolean isParticleDisappearedIfOutofScreen;
    private boolean isTextureDoubleSide;

    /**
     * The count is the first maxParticles and the first emitter count.
     */
    public ParticleConfig(String particleType, int count) {
        // apply() runs last so poolSize equals count from the start; no particle exists until a
        // start method runs, since the generator also waits for one.
        this.particleType = particleType;
        maxParticles = count;
        emitterParticleCount = count;
        apply();
    }

    /**
     * The live particles.
     */
    public List<Particle> getParticles() {
        return particles;
    }

    /**
     * Sizes the pool to maxParticles, dropping the particles beyond it.
     */
    public void apply() {
        // Shrinking drops particles from the end of the list, the most recently emitted since
        // emit() appends; growing adds none and only leaves room for later emits.
        poolSize = maxParticles;
        while (particles.size() > poolSize) {
            particles.remove(particles.size() - 1);
        }
    }

    /**
     * Emits emitterParticleCount particles and starts the generator.
     */
    public void startEmitter() {
        // emit() clamps to the free room, so a count above the cap emits only up to it, and
        // calling again while full adds nothing.
        running = true;
        emit(emitterParticleCount);
    }

    /**
     * Fills the pool at once and starts the generator.
     */
    public void startBoosting() {
        // Asking for poolSize and being clamped to poolSize minus the live count fills exactly the
        // free room: with 12 live in a pool of 40, 28 are added.
        running = true;
        emit(poolSize);
    }

    /**
     * Stops the generator and removes every particle now, or ends each life once it has faded out.
     */
    public void killAllParticleItems(boolean immediately) {
        running = false;
        if (immediately) {
            particles.clear();
            return;
        }
        // Cutting each life to at most age plus the fade-out time starts the fade now: age 20,
        // life 60, fade 15 gives life 35; with fade 0 life becomes age and the next step removes
        // the particle, and one already in its last fade frames keeps its life.
        for (Particle p : particles) {
            p.life = Math.min(p.life, p.age + particleFadingOutAnimationTime);
        }
    }

    /**
     * Stops the generator and empties the pool.
     */
    public void reset() {
        running = false;
        // frame returns to 0 so the generator's interval starts afresh and its first tick after a
        // restart comes a full interval later.
        frame = 0;
        pending = 0;
        particles.clear();
    }

    /**
     * One frame: the generator's share, then each particle's step; particles at the end of life,
     * or off screen when that flag is set, leave.
     */
    @Override
    public void dispatchDraw() {
        // frame is raised first, so with interval 3 the generator fires on frames 3, 6 and 9 and
        // never on the first frame.
        frame++;
        // An interval of 0 or less keeps the generator off and keeps the modulo away from zero.
        if (running && generatorInterval > 0 && frame % generatorInterval == 0) {
            // The share is a percentage of maxParticles, not poolSize, and its fraction carries
            // over: 50 at 3 percent is 1.5 a tick, emitted as 1, 2, 1, 2; emit() still clamps to
            // the free room.
            pending += maxParticles * generatorPercentagePerFrame / 100f;
            int count = (int) pending;
            pending -= count;
            emit(count);
        }
        // Read every frame; positions are measured from the screen centre, so the bounds are half
        // the width and half the height.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            // Particles the generator added this frame are stepped now too, so they reach age 1
            // before super.dispatchDraw() runs.
            p.step(particleGravityX, particleGravityY, particleGravityZ);
            // && binds tighter than ||, so the off-screen test counts only when its flag is set,
            // while the end-of-life test always counts.
            if (p.age >= p.life || isParticleDisappearedIfOutofScreen
                    && (Math.abs(p.x) > screen.widthPixels / 2f
                    || Math.abs(p.y) > screen.heightPixels / 2f)) {
                it.remove();
            } else {
                // Only survivors are updated, so inside updateLook age stays below life and the
                // fade-out factor stays positive.
                updateLook(p);
            }
        }
        // The base node's dispatchDraw runs only after this frame's list is final.
        super.dispatchDraw();
    }

    private void emit(int count) {
        // A count above the free room is cut to it, and a count of zero or less emits nothing.
        count = Math.min(count, poolSize - particles.size());
        for (int i = 0; i < count; i++) {
            Particle p = new Particle();
            // At least one frame, so updateLook's age / life never divides by zero or by a
            // negative life, even when the variance exceeds the lifespan.
            p.life = Math.max(1f, vary(particleLifespan, particleLifeVariance));
            p.x = random(particleStartPositionXMin, particleStartPositionXMax);
            p.y = random(particleStartPositionYMin, particleStartPositionYMax);
            p.z = random(particleStartPositionZMin, particleStartPositionZMax);
            p.speedX = random(particleStartSpeedXMin, particleStartSpeedXMax);
            p.speedY = random(particleStartSpeedYMin, particleStartSpeedYMax);
            p.speedZ = random(particleStartSpeedZMin, particleStartSpeedZMax);
            p.floatingX = vary(particleFloatingSpeedX, particleFloatingSpeedXVariance);
            p.floatingY = vary(particleFloatingSpeedY, particleFloatingSpeedYVariance);
            // Only the z rotation gets a starting value; x and y start at 0 and change only by
            // their angular speeds.
            p.rotationZ = random(particleStartRotationMin, particleStartRotationMax);
            p.angularX = vary(particleAbsAngularSpeedX, particleAbsAngularSpeedXVariance);
            p.angularY = vary(particleAbsAngularSpeedY, particleAbsAngularSpeedYVariance);
            p.angularZ = vary(particleAbsAngularSpeedZ, particleAbsAngularSpeedZVariance);
            p.width = vary(particleWidth, particleWidthVariance);
            // A square particle copies its varied width, so its width and height vary together.
            p.height = isParticleSquareSize ? p.width : vary(particleHeight, particleHeightVariance);
            p.startScale = vary(particleStartSizeScale, particleStartSizeScaleVariance);
            p.endScale = vary(particleEndSizeScale, particleEndSizeScaleVariance);
            // Rounded to a whole alpha between the two bounds.
            p.startAlpha = Math.round(random(particleStartAlphaMin, particleStartAlphaMax));
            // Run before the particle joins the list so its scale and colour are set from the
            // moment it exists.
            updateLook(p);
            particles.add(p);
        }
    }

    /**
     * Scale, colour and alpha at the particle's point of life; alpha also rises over the fading-in
     * time and falls over the fading-out time.
     */
    private void updateLook(Particle p) {
        // Float division since life is a float: 0 at birth, near 1 in the last frame; age 30 of
        // life 60 gives 0.5.
        float t = p.age / p.life;
        p.scale = p.startScale + (p.endScale - p.startScale) * t;
        ColorRGBA s = particleStartColor;
        ColorRGBA e = particleEndColor;
        // The particle's own start alpha moves towards the end colour's alpha: 255 to 0 at t 0.5
        // gives 127.5, rounded to 128 below.
        float alpha = p.startAlpha + (e.a - p.startAlpha) * t;
        // Fade-in scales by age over its length: with 10 frames, age 5 halves the alpha; a length
        // of 0 never enters, so nothing divides by zero.
        if (p.age < particleFadingInAnimationTime) {
            alpha *= (float) p.age / particleFadingInAnimationTime;
        }
        // Fade-out scales by remaining life over its length: life 60, fade 10, age 55 gives 5/10;
        // both fades can apply in the same frame.
        if (p.life - p.age < particleFadingOutAnimationTime) {
            alpha *= (p.life - p.age) / particleFadingOutAnimationTime;
        }
        // Packed as ARGB with alpha in the top byte; each channel must round into 0..255 or it
        // spills into the next byte, and the shifts bind tighter than |.
        p.color = Math.round(alpha) << 24
                | Math.round(s.r + (e.r - s.r) * t) << 16
                | Math.round(s.g + (e.g - s.g) * t) << 8
                | Math.round(s.b + (e.b - s.b) * t);
    }

    public void setParticleType(String particleType) {
        this.particleType = particleType;
    }

    public void setMaxParticles(int maxParticles) {
        // Changes the generator's share at once but the pool cap only on apply().
        this.maxParticles = maxParticles;
    }

    public void setEmitterParticleCount(int emitterParticleCount) {
        // The count startEmitter() asks for, still clamped to the free room.
        this.emitterParticleCount = emitterParticleCount;
    }

    public void setGeneratorInterval(int generatorInterval) {
        // A value of 0 or less switches the generator off.
        this.generatorInterval = generatorInterval;
    }

    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        // Percent of maxParticles added on each generator tick.
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    public void setParticleLifespan(int particleLifespan) {
        this.particleLifespan = particleLifespan;
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        // Spreads each life either way; emit() still keeps every life at least one frame long.
        this.particleLifeVariance = particleLifeVariance;
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        this.particleStartPositionXMin = particleStartPositionXMin;
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        this.particleStartPositionXMax = particleStartPositionXMax;
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        this.particleStartPositionYMin = particleStartPositionYMin;
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        this.particleStartPositionYMax = particleStartPositionYMax;
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        this.particleStartPositionZMin = particleStartPositionZMin;
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        this.particleStartPositionZMax = particleStartPositionZMax;
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        this.particleStartSpeedXMin = particleStartSpeedXMin;
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        this.particleStartSpeedXMax = particleStartSpeedXMax;
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        this.particleStartSpeedYMin = particleStartSpeedYMin;
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        this.particleStartSpeedYMax = particleStartSpeedYMax;
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        this.particleStartSpeedZMin = particleStartSpeedZMin;
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        this.particleStartSpeedZMax = particleStartSpeedZMax;
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        this.particleStartRotationMin = particleStartRotationMin;
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        this.particleStartRotationMax = particleStartRotationMax;
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        this.particleFadingInAnimationTime = particleFadingInAnimationTime;
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        // Also sets how far killAllParticleItems(false) shortens each life.
        this.particleFadingOutAnimationTime = particleFadingOutAnimationTime;
    }

    public void setParticleWidth(float particleWidth) {
        this.particleWidth = particleWidth;
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        this.particleWidthVariance = particleWidthVariance;
    }

    public void setParticleHeight(float particleHeight) {
        this.particleHeight = particleHeight;
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        this.particleHeightVariance = particleHeightVariance;
    }

    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        // When true, height follows width and the height settings are not read.
        this.isParticleSquareSize = isParticleSquareSize;
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        this.isParticleCrossFlip = isParticleCrossFlip;
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        this.particleStartSizeScale = particleStartSizeScale;
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        this.particleStartSizeScaleVariance = particleStartSizeScaleVariance;
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        this.particleEndSizeScale = particleEndSizeScale;
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        this.particleEndSizeScaleVariance = particleEndSizeScaleVariance;
    }

    public void setParticleGravityX(float particleGravityX) {
        // Added to each particle's speed every frame and read every frame, so a change acts on
        // live particles too.
        this.particleGravityX = particleGravityX;
    }

    public void setParticleGravityY(float particleGravityY) {
        this.particleGravityY = particleGravityY;
    }

    public void setParticleGravityZ(float particleGravityZ) {
        this.particleGravityZ = particleGravityZ;
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        // A per-frame drift picked around this value once, at each particle's birth.
        this.particleFloatingSpeedX = particleFloatingSpeedX;
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        this.particleFloatingSpeedXVariance = particleFloatingSpeedXVariance;
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        this.particleFloatingSpeedY = particleFloatingSpeedY;
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        this.particleFloatingSpeedYVariance = particleFloatingSpeedYVariance;
    }

    public void setParticleStartColor(ColorRGBA particleStartColor) {
        // The object itself is kept, not copied, and updateLook reads it on every frame.
        this.particleStartColor = particleStartColor;
    }

    public void setParticleEndColor(ColorRGBA particleEndColor) {
        this.particleEndColor = particleEndColor;
    }

    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        this.particleStartAlphaMin = particleStartAlphaMin;
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        this.particleStartAlphaMax = particleStartAlphaMax;
    }

    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        // Each particle's turn per frame around x, picked around this value at birth.
        this.particleAbsAngularSpeedX = particleAbsAngularSpeedX;
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        this.particleAbsAngularSpeedY = particleAbsAngularSpeedY;
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        this.particleAbsAngularSpeedZ = particleAbsAngularSpeedZ;
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        this.particleAbsAngularSpeedXVariance = particleAbsAngularSpeedXVariance;
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        this.particleAbsAngularSpeedYVariance = particleAbsAngularSpeedYVariance;
    }

    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        this.particleAbsAngularSpeedZVariance = particleAbsAngularSpeedZVariance;
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        // When true, a particle further than half the screen width or height from the centre is
        // removed.
        this.isParticleDisappearedIfOutofScreen = isParticleDisappearedIfOutofScreen;
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        this.isTextureDoubleSide = isTextureDoubleSide;
    }
}
