/*
 * Configures and drives a particle effect whose settings live in one ParticleConfig, which is
 * passed to the base class as its view and also kept here as config. Settings arrive by two paths.
 * fromMap reads string values from an attribute map, parses each one and calls the matching
 * setter, then calls apply once at the end. execute maps script command names to the same setters,
 * taking values from the script arguments. Every setter only forwards its argument to config, so
 * config is the one piece of state that both paths share; draw and reset run the base-class step
 * first and then act on that config.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.ColorRGBA;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.emitter.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser;

/**
 * A BaseEffect whose view is a ParticleConfig. The constants below form two name sets: attribute
 * keys that fromMap looks up in a map, and command names that execute compares against a script
 * command string.
 */
public class ParticleEmitter extends BaseEffect {

    /**
     * Attribute keys from here down to KEY_IS_PARTICLE_SQUARE_SIZE are the names fromMap looks up.
     * Each value must be a String, because fromMap casts it before parsing it into the type the
     * matching setter takes.
     */
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    /**
     * Lifespan is parsed with Integer.parseInt, so "1500" works and "1500.0" throws
     * NumberFormatException. Life variance is parsed with Float.parseFloat and accepts fractions.
     */
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    /**
     * Both fading times are parsed as integers, so a value such as "300" is accepted but "300.5"
     * throws.
     */
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME =
            "particleFadingInAnimationTime";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME =
            "particleFadingOutAnimationTime";
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    /**
     * The start and end size scales and their variances are all parsed as floats, for example
     * "1.5".
     */
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE =
            "particleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE =
            "particleFloatingSpeedYVariance";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    /**
     * The alpha bounds are parsed with Integer.parseInt: "128" is accepted, while "0.5" throws
     * NumberFormatException.
     */
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String KEY_PARTICLE_TYPE = "particleType";
    /**
     * emitterCount is passed to setEmitterParticleCount after construction. It is separate from
     * the count given to the constructor.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_TYPE = "type";

    /**
     * This map key is spelled with the "set" prefix, unlike its neighbours. A map entry must use
     * that exact text, or the X floating-speed variance is not read.
     */
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT =
            "setParticleFloatingSpeedXVariance";

    /**
     * Command names from here down are matched by execute with a String switch, so a match must be
     * exact and case-sensitive.
     */
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME =
            "setGeneratorPercentagePerFrame";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN =
            "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX =
            "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN =
            "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX =
            "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN =
            "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX =
            "setParticleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME =
            "setParticleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME =
            "setParticleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE =
            "setParticleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE =
            "setParticleEndSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE =
            "setParticleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    /**
     * startEmitter reads two numeric arguments, an x and a y position. Every other command here
     * reads at most one argument.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    public static final String KEY_START_BOOSTING = "startBoosting";
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    /**
     * killAllParticleItems reads one boolean, which it forwards as the immediately flag.
     */
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";

    /**
     * Holds the same text as KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT. A switch cannot repeat a
     * label, so execute matches this command through the ALT constant.
     */
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE =
            "setParticleFloatingSpeedXVariance";
    /**
     * The angular-speed, off-screen and double-side settings have no attribute key. They can be
     * changed only through execute or by calling the setters directly.
     */
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X =
            "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y =
            "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z =
            "setParticleAbsAngularSpeedZ";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE =
            "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE =
            "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE =
            "setParticleAbsAngularSpeedZVariance";
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN =
            "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE =
            "setIsTextureDoubleSide";

    /**
     * The same object as the base class's view, held with its concrete type so the setters can
     * reach ParticleConfig methods without casting each time.
     */
    private final ParticleConfig config;

    /**
     * particleType and count go straight into the new ParticleConfig. The cast on view succeeds
     * because the object handed to the base constructor is a ParticleConfig.
     */
    public ParticleEmitter(EngineContext engineContext, String particleType, int count) {
        super(engineContext, new ParticleConfig(particleType, count));
        config = (ParticleConfig) this.view;
    }

    /**
     * Returns base unchanged when either argument is null. Otherwise it lets BaseEffect.fromMap
     * handle the shared keys, then handles the particle keys one by one. A missing key leaves that
     * setting as it was. A present key whose value is not a String throws ClassCastException, and
     * a malformed number or colour throws while parsing, leaving the keys before it already
     * applied.
     */
    public static ParticleEmitter fromMap(Map pe, ParticleEmitter base) {
        if (base == null || pe == null) {
            return base;
        }
        // The cast assumes BaseEffect.fromMap hands back an object of this class. The keys below
        // are applied to that returned object, not to the argument.
        ParticleEmitter emitter = (ParticleEmitter) BaseEffect.fromMap(pe, base);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot read. The resulting packed int is wrapped in
        // a ColorRGBA.
        if (pe.containsKey(KEY_PARTICLE_END_COLOR)) {
            emitter.setParticleEndColor(
                    new ColorRGBA(Color.parseColor((String) pe.get(KEY_PARTICLE_END_COLOR)))
            );
        }
        // Parsed as an integer: "200" gives setMaxParticles(200), while "200.0" throws
        // NumberFormatException.
        if (pe.containsKey(KEY_PARTICLES_MAX)) {
            emitter.setMaxParticles(Integer.parseInt((String) pe.get(KEY_PARTICLES_MAX)));
        }
        // The generator interval is an integer, but the per-frame percentage below it is parsed as
        // a float.
        if (pe.containsKey(KEY_GENERATOR_INTERVAL)) {
            emitter.setGeneratorInterval(Integer.parseInt((String) pe.get(KEY_GENERATOR_INTERVAL)));
        }
        if (pe.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
            emitter.setGeneratorPercentagePerFrame(
                    Float.parseFloat((String) pe.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_LIFESPAN)) {
            emitter.setParticleLifespan(
                    Integer.parseInt((String) pe.get(KEY_PARTICLE_LIFESPAN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
            emitter.setParticleLifeVariance(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_LIFE_VARIANCE))
            );
        }
        // The six start-position bounds are set independently. Nothing here checks that a minimum
        // does not exceed its maximum.
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
            emitter.setParticleStartPositionXMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_X_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
            emitter.setParticleStartPositionXMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_X_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
            emitter.setParticleStartPositionYMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_Y_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
            emitter.setParticleStartPositionYMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_Y_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
            emitter.setParticleStartPositionZMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_Z_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
            emitter.setParticleStartPositionZMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_POSITION_Z_MAX))
            );
        }
        // The start-speed bounds, like the position bounds, are forwarded as given with no
        // ordering check between min and max.
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
            emitter.setParticleStartSpeedXMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_X_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
            emitter.setParticleStartSpeedXMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_X_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
            emitter.setParticleStartSpeedYMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_Y_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
            emitter.setParticleStartSpeedYMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_Y_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
            emitter.setParticleStartSpeedZMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_Z_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
            emitter.setParticleStartSpeedZMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SPEED_Z_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
            emitter.setParticleStartRotationMin(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_ROTATION_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
            emitter.setParticleStartRotationMax(
                    Float.parseFloat((String) pe.get(KEY_PARTICLE_START_ROTATION_MAX))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
            emitter.setParticleFadingInAnimationTime(
                    Integer.parseInt((String) pe.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            emitter.setParticleFadingOutAnimationTime(
                    Integer.parseInt((String) pe.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME))
            );
        }
        // Width and height, and their variances, are parsed as floats and passed on unchanged.
        if (pe.containsKey(KEY_PARTICLE_WIDTH)) {
            emitter.setParticleWidth((Float.parseFloat((String) pe.get(KEY_PARTICLE_WIDTH))));
        }
        if (pe.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
            emitter.setParticleWidthVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_WIDTH_VARIANCE)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_HEIGHT)) {
            emitter.setParticleHeight((Float.parseFloat((String) pe.get(KEY_PARTICLE_HEIGHT))));
        }
        if (pe.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
            emitter.setParticleHeightVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_HEIGHT_VARIANCE)))
            );
        }
        // Boolean.parseBoolean returns true only for "true", in any letter case. Any other text,
        // such as "1" or "yes", sets the flag to false instead of throwing.
        if (pe.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
            emitter.setIsParticleSquareSize(
                    Boolean.parseBoolean((String) pe.get(KEY_IS_PARTICLE_SQUARE_SIZE))
            );
        }
        if (pe.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
            emitter.setIsParticleCrossFlip(
                    Boolean.parseBoolean((String) pe.get(KEY_IS_PARTICLE_CROSS_FLIP))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
            emitter.setParticleStartSizeScale(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SIZE_SCALE)))
            );
        }

        if (pe.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            emitter.setParticleStartSizeScaleVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
            emitter.setParticleEndSizeScale(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_END_SIZE_SCALE)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            emitter.setParticleEndSizeScaleVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)))
            );
        }

        if (pe.containsKey(KEY_PARTICLE_GRAVITY_X)) {
            emitter.setParticleGravityX(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_GRAVITY_X)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
            emitter.setParticleGravityY(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_GRAVITY_Y)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
            emitter.setParticleGravityZ(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_GRAVITY_Z)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
            emitter.setParticleFloatingSpeedX(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_FLOATING_SPEED_X)))
            );
        }
        // Reads the X floating-speed variance through the set-prefixed key. An entry named in the
        // pattern of the other keys would be ignored.
        if (pe.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT)) {
            emitter.setParticleFloatingSpeedXVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
            emitter.setParticleFloatingSpeedY(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_FLOATING_SPEED_Y)))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            emitter.setParticleFloatingSpeedYVariance(
                    (Float.parseFloat((String) pe.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)))
            );
        }
        // Parsed the same way as the end colour, so the same colour string forms are accepted.
        if (pe.containsKey(KEY_PARTICLE_START_COLOR)) {
            emitter.setParticleStartColor(
                    new ColorRGBA(Color.parseColor((String) pe.get(KEY_PARTICLE_START_COLOR)))
            );
        }
        // The two alpha bounds are separate keys. Each is forwarded on its own, without comparing
        // the two values.
        if (pe.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
            emitter.setParticleStartAlphaMin(
                    Integer.parseInt((String) pe.get(KEY_PARTICLE_START_ALPHA_MIN))
            );
        }
        if (pe.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
            emitter.setParticleStartAlphaMax(
                    Integer.parseInt((String) pe.get(KEY_PARTICLE_START_ALPHA_MAX))
            );
        }
        // The particle type is passed through as the raw string, with no parsing or validation at
        // this level.
        if (pe.containsKey(KEY_PARTICLE_TYPE)) {
            emitter.setParticleType((String) pe.get(KEY_PARTICLE_TYPE));
        }
        // Parsed as an integer and forwarded to setEmitterParticleCount.
        if (pe.containsKey(KEY_EMITTER_COUNT)) {
            emitter.setEmitterParticleCount(Integer.parseInt((String) pe.get(KEY_EMITTER_COUNT)));
        }
        // apply runs once, after every key present in the map has been copied in. Setters that
        // execute calls later are not followed by an apply call from this class.
        emitter.apply();
        return emitter;
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        config.setParticleStartPositionZMin(particleStartPositionZMin);
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        config.setParticleStartAlphaMax(particleStartAlphaMax);
    }

    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        config.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        config.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        config.setParticleEndSizeScale(particleEndSizeScale);
    }

    /**
     * The base draw runs first. The particle view's dispatchDraw then runs after it on every
     * frame.
     */
    @Override
    public void draw() {
        super.draw();
        view.dispatchDraw();
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        config.setParticleStartPositionXMin(particleStartPositionXMin);
    }

    public void setParticleLifespan(int particleLifeSpan) {
        config.setParticleLifespan(particleLifeSpan);
    }

    /**
     * Only forwards the immediately flag. How particles are removed for true versus false is
     * decided inside the config.
     */
    public void killAllParticleItems(boolean immediately) {
        config.killAllParticleItems(immediately);
    }

    public void setParticleHeight(float particleHeight) {
        config.setParticleHeight(particleHeight);
    }

    public void setParticleWidth(float particleWidth) {
        config.setParticleWidth(particleWidth);
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        config.setParticleFloatingSpeedY(particleFloatingSpeedY);
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        config.setParticleLifeVariance(particleLifeVariance);
    }

    /**
     * Overwrites the X and Y start-position ranges, so a range set earlier is lost and not
     * restored. For example, startEmitter(100, 50) leaves XMin = XMax = 100 and YMin = YMax = 50.
     * The Z range and all other settings stay as they were.
     */
    public void startEmitter(float posX, float posY) {
        // The start position range collapses to the given point before emitting.
        config.setParticleStartPositionXMin(posX);
        config.setParticleStartPositionXMax(posX);
        config.setParticleStartPositionYMin(posY);
        config.setParticleStartPositionYMax(posY);
        // Called only after all four bounds are written, so the config already holds the single
        // start point when emission begins.
        config.startEmitter();
    }

    public void setGeneratorInterval(int interval) {
        config.setGeneratorInterval(interval);
    }

    public void setParticleStartColor(ColorRGBA particleStartColor) {
        config.setParticleStartColor(particleStartColor);
    }

    public void setParticleType(String particleType) {
        config.setParticleType(particleType);
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        config.setIsParticleCrossFlip(isParticleCrossFlip);
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        config.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        config.setParticleStartSpeedYMax(particleStartSpeedYMax);
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        config.setParticleStartRotationMax(particleStartRotationMax);
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        config.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        config.setParticleStartSizeScale(particleStartSizeScale);
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        config.setParticleStartSpeedYMin(particleStartSpeedYMin);
    }

    public void setParticleGravityZ(float particleGravityZ) {
        config.setParticleGravityZ(particleGravityZ);
    }

    public void setParticleGravityX(float particleGravityX) {
        config.setParticleGravityX(particleGravityX);
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        config.setParticleStartSpeedXMax(particleStartSpeedXMax);
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        config.setParticleHeightVariance(particleHeightVariance);
    }

    /**
     * Takes no arguments and forwards straight to the config. Any boost settings come from values
     * already set.
     */
    public void startBoosting() {
        config.startBoosting();
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        config.setParticleStartPositionYMin(particleStartPositionYMin);
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        config.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        config.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        config.setParticleWidthVariance(particleWidthVariance);
    }

    /**
     * Public so callers that change settings directly can apply them. fromMap calls it once at its
     * end.
     */
    public void apply() {
        config.apply();
    }

    public void setIsParticleDisappearedIfOutofScreen(
            boolean isParticleDisappearedIfOutofScreen) {
        config.setIsParticleDisappearedIfOutofScreen(isParticleDisappearedIfOutofScreen);
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        config.setParticleStartPositionXMax(particleStartPositionXMax);
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        config.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
    }

    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        config.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        config.setParticleStartSpeedZMin(particleStartSpeedZMin);
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        config.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        config.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        config.setParticleStartPositionZMax(particleStartPositionZMax);
    }

    public void setEmitterParticleCount(int particleCount) {
        config.setEmitterParticleCount(particleCount);
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        config.setParticleStartRotationMin(particleStartRotationMin);
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        config.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        config.setParticleStartSpeedZMax(particleStartSpeedZMax);
    }

    /**
     * The base reset runs before the particle config is reset.
     */
    @Override
    public void reset() {
        super.reset();
        config.reset();
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        config.setParticleStartPositionYMax(particleStartPositionYMax);
    }

    /**
     * Particle start color alpha value
     */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        // Receives an int. execute fills it from a script float truncated toward zero, and fromMap
        // from an integer string.
        config.setParticleStartAlphaMin(particleStartAlphaMin);
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        config.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }

    public void setParticleGravityY(float particleGravityY) {
        config.setParticleGravityY(particleGravityY);
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        config.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
    }


    /**
     * Runs the matching setter when the command is known, then always passes the same command and
     * arguments to super.execute and returns that result. A matched command is therefore seen by
     * the base class too. Commands that read an argument throw ArrayIndexOutOfBoundsException when
     * args is too short, and integer settings are truncated from the script's float value.
     */
    @Override
    public CommandParser.Value execute(String command, CommandParser.Value... args) {
        // A null command matches no case and is passed on to the base class.
        switch (command != null ? command : "") {
            case KEY_SET_PARTICLE_END_COLOR:
                // The colour comes from the argument's stringValue and goes through
                // Color.parseColor, which throws on text it cannot read.
                setParticleEndColor(new ColorRGBA(Color.parseColor(args[0].stringValue)));
                break;
            case KEY_SET_MAX_PARTICLES:
                // The (int) cast truncates toward zero: 12.9 becomes 12 and -1.5 becomes -1.
                setMaxParticles((int) args[0].floatValue);
                break;
            case KEY_SET_GENERATOR_INTERVAL:
                setGeneratorInterval((int) args[0].floatValue);
                break;
            case KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME:
                // Passed as a float with no truncation, unlike the integer generator interval just
                // above.
                setGeneratorPercentagePerFrame(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_LIFESPAN:
                setParticleLifespan((int) args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_LIFE_VARIANCE:
                setParticleLifeVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_X_MIN:
                setParticleStartPositionXMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_X_MAX:
                setParticleStartPositionXMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_Y_MIN:
                setParticleStartPositionYMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_Y_MAX:
                setParticleStartPositionYMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_Z_MIN:
                setParticleStartPositionZMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_POSITION_Z_MAX:
                setParticleStartPositionZMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_X_MIN:
                setParticleStartSpeedXMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_X_MAX:
                setParticleStartSpeedXMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_Y_MIN:
                setParticleStartSpeedYMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_Y_MAX:
                setParticleStartSpeedYMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_Z_MIN:
                setParticleStartSpeedZMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SPEED_Z_MAX:
                setParticleStartSpeedZMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_ROTATION_MIN:
                setParticleStartRotationMin(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_ROTATION_MAX:
                setParticleStartRotationMax(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME:
                // Fading times are integers, so 250.7 from a script becomes 250.
                setParticleFadingInAnimationTime((int) args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME:
                setParticleFadingOutAnimationTime((int) args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_WIDTH:
                setParticleWidth(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_WIDTH_VARIANCE:
                setParticleWidthVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_HEIGHT:
                setParticleHeight(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_HEIGHT_VARIANCE:
                setParticleHeightVariance(args[0].floatValue);
                break;
            case KEY_SET_IS_PARTICLE_SQUARE_SIZE:
                // Boolean settings read the argument's booleanValue field directly.
                setIsParticleSquareSize(args[0].booleanValue);
                break;
            case KEY_SET_IS_PARTICLE_CROSS_FLIP:
                setIsParticleCrossFlip(args[0].booleanValue);
                break;
            case KEY_SET_PARTICLE_START_SIZE_SCALE:
                setParticleStartSizeScale(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE:
                setParticleStartSizeScaleVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_END_SIZE_SCALE:
                setParticleEndSizeScale(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE:
                setParticleEndSizeScaleVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_GRAVITY_X:
                setParticleGravityX(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_GRAVITY_Y:
                setParticleGravityY(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_GRAVITY_Z:
                setParticleGravityZ(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_FLOATING_SPEED_X:
                setParticleFloatingSpeedX(args[0].floatValue);
                break;
            // Matched through the ALT constant, whose text is the set-prefixed command name for
            // the X floating-speed variance.
            case KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALT:
                setParticleFloatingSpeedXVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_FLOATING_SPEED_Y:
                setParticleFloatingSpeedY(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE:
                setParticleFloatingSpeedYVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_COLOR:
                // Parsed the same way as the end colour above, with the same failure on unreadable
                // text.
                setParticleStartColor(new ColorRGBA(Color.parseColor(args[0].stringValue)));
                break;
            case KEY_SET_PARTICLE_TYPE:
                // The type is passed as the raw stringValue of the argument.
                setParticleType(args[0].stringValue);
                break;
            case KEY_START_EMITTER:
                // Reads args[0] as x and args[1] as y. A call with only one argument throws before
                // any position is changed.
                startEmitter(args[0].floatValue, args[1].floatValue);
                break;
            case KEY_START_BOOSTING:
                // The only command here that reads no argument.
                startBoosting();
                break;
            case KEY_SET_EMITTER_PARTICLE_COUNT:
                setEmitterParticleCount((int) args[0].floatValue);
                break;
            case KEY_KILL_ALL_PARTICLE_ITEMS:
                // The boolean argument becomes the immediately flag passed to the config.
                killAllParticleItems(args[0].booleanValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X:
                setParticleAbsAngularSpeedX(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y:
                setParticleAbsAngularSpeedY(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z:
                setParticleAbsAngularSpeedZ(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE:
                setParticleAbsAngularSpeedXVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE:
                setParticleAbsAngularSpeedYVariance(args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE:
                setParticleAbsAngularSpeedZVariance(args[0].floatValue);
                break;
            case KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN:
                // Set here and through the direct setter only, since fromMap reads no key for it.
                setIsParticleDisappearedIfOutofScreen(args[0].booleanValue);
                break;
            case KEY_SET_IS_TEXTURE_DOUBLE_SIDE:
                setIsTextureDoubleSide(args[0].booleanValue);
                break;
            case KEY_SET_PARTICLE_START_ALPHA_MIN:
                // Alpha bounds are truncated from float: 127.9 becomes 127.
                setParticleStartAlphaMin((int)args[0].floatValue);
                break;
            case KEY_SET_PARTICLE_START_ALPHA_MAX:
                setParticleStartAlphaMax((int)args[0].floatValue);
                break;
        }

        // Reached for every command, matched or not. The return value always comes from the base
        // class.
        return super.execute(command, args);
    }

    /**
     * Takes a float as given. execute passes the script float straight through, and fromMap parses
     * it with Float.parseFloat.
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        config.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * The maximum number of particles managed by the engine.
     */
    public void setMaxParticles(int maxParticles) {
        // Receives an int. execute truncates the script value and fromMap rejects non-integer
        // text.
        config.setMaxParticles(maxParticles);
    }


    /**
     * Takes a ColorRGBA already built from a packed colour int. Both fromMap and execute build it
     * with Color.parseColor.
     */
    public void setParticleEndColor(ColorRGBA particleEndColor) {
        config.setParticleEndColor(particleEndColor);
    }

    /**
     * Set if the particle size is a square.
     */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        // Through fromMap, only the text "true" (any case) sets this flag to true.
        config.setIsParticleSquareSize(isParticleSquareSize);
    }

    /**
     * Forwarded as given. The X floating speed has its own variance setter, but fromMap reads that
     * variance only under the set-prefixed key.
     */
    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        config.setParticleFloatingSpeedX(particleFloatingSpeedX);
    }

    /**
     * Forwarded as given, with no check against the X maximum set by setParticleStartSpeedXMax.
     */
    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        config.setParticleStartSpeedXMin(particleStartSpeedXMin);
    }
}
