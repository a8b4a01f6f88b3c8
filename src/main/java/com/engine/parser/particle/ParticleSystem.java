/*
 * Script controller for a particle effect: the constructor builds a ParticleEmitter from its
 * arguments and makes it the effect's node. runCommand handles reset and texture itself and hands
 * everything else to BaseEffect.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.objects.ParticleNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.Value;

/**
 * 粒子控制器
 *
 */
public class ParticleSystem extends BaseEffect {
    private ParticleEmitter emitter;
    protected ParticleNode emitterNode;
    
    private static final String RESET_CMD = "reset";

    public static final String MAXIMUM_KEY = "maximum";
    public static final String SIZE_KEY = "size";
    public static final String INIT_COUNT_KEY = "initcount";
    public static final String FORCE_KEY = "force";
    public static final String LIFESPAN_KEY = "lifespan";
    public static final String CREATE_SPEED_KEY = "createSpeed";
    public static final String CENTER_X_KEY = "centerX";
    public static final String CENTER_Y_KEY = "centerY";
    public static final String CENTER_Z_KEY = "centerZ";

    public ParticleSystem(EngineContext context, int maximum, float size, int initcount,
            float force, float lifespan, float createSpeed, int centerX, int centerY) {
        super(context);
        // The emitter is also set as the node, so reset acts on the same object the effect exposes
        // as its node.
        emitter = new ParticleEmitter(maximum, size, initcount, force, lifespan, createSpeed,
                centerX, centerY);
        setNode(emitter);
    }

    public static ParticleSystem parseFromMap(final Map model, ParticleSystem particleSystem) {
        // The cast needs fromMap to return the same ParticleSystem type it was given.
        return (ParticleSystem)BaseEffect.fromMap(model, particleSystem);
    }
    
    @Override
    public Value runCommand(String cmd, final Value... args) {
        Value returnValue = null;
        // reset and texture return null, and texture passes its first argument's string to
        // setTexture; other commands return BaseEffect's result.
        if (RESET_CMD.equals(cmd)) {
            emitter.reset();
        } else if ("texture".equals(cmd)) {
            setTexture(args[0].stringValue);
        } else {
            returnValue = super.runCommand(cmd, args);
        }
        return returnValue;
    }
}
