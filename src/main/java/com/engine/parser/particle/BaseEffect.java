package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;

import java.util.Map;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.Value;

/**
 * Base of the script-driven effects: a scene node that holds a view node, draws it and answers
 * the transform commands.
 */
public class BaseEffect extends SceneNode implements CommandHandler {
    public static final String SET_POSITION_CMD = "setPosition";
    public static final String SET_ROTATION_CMD = "setRotation";
    public static final String SET_SCALE_CMD = "setScale";
    public static final String SET_ALPHA_CMD = "setAlpha";

    public static final String X_KEY = "x";
    public static final String Y_KEY = "y";
    public static final String Z_KEY = "z";
    public static final String SCALE_KEY = "scale";
    public static final String ALPHA_KEY = "alpha";
    public static final String TEXTURE_KEY = "texture";

    protected EngineContext context;
    protected SceneNode view;

    public BaseEffect(EngineContext context) {
        this.context = context;
    }

    public BaseEffect(EngineContext context, SceneNode view) {
        this.context = context;
        this.view = view;
    }

    public void setNode(SceneNode view) {
        this.view = view;
    }

    public SceneNode getNode() {
        return view;
    }

    /**
     * The texture is set on the view, not on this node.
     */
    @Override
    public void setTexture(String name) {
        view.setTexture(name);
    }

    @Override
    public void draw() {
        if (view != null) {
            view.draw();
        }
    }

    /**
     * Puts this node's position, rotation, scale and alpha back to their defaults.
     */
    public void reset() {
        getPosition().x = 0;
        getPosition().y = 0;
        getPosition().z = 0;
        getRotation().x = 0;
        getRotation().y = 0;
        getRotation().z = 0;
        super.setScale(1f);
        super.setAlpha(255f);
    }

    @Override
    public Value runCommand(String cmd, Value... args) {
        return execute(cmd, args);
    }

    /**
     * Handles the transform commands on this node; any other command is ignored. Returns null.
     */
    public Value execute(String command, Value... args) {
        if (SET_POSITION_CMD.equals(command)) {
            getPosition().x = args[0].floatValue;
            getPosition().y = args[1].floatValue;
            getPosition().z = args[2].floatValue;
        } else if (SET_ROTATION_CMD.equals(command)) {
            getRotation().x = args[0].floatValue;
            getRotation().y = args[1].floatValue;
            getRotation().z = args[2].floatValue;
        } else if (SET_SCALE_CMD.equals(command)) {
            setScale(args[0].floatValue);
        } else if (SET_ALPHA_CMD.equals(command)) {
            setAlpha(args[0].floatValue);
        }
        return null;
    }

    /**
     * Applies the keys x, y, z, scale, alpha and texture present in map (string values) onto
     * effect and returns it.
     */
    public static BaseEffect fromMap(Map map, BaseEffect effect) {
        if (map.containsKey(X_KEY)) {
            effect.getPosition().x = Float.parseFloat((String) map.get(X_KEY));
        }
        if (map.containsKey(Y_KEY)) {
            effect.getPosition().y = Float.parseFloat((String) map.get(Y_KEY));
        }
        if (map.containsKey(Z_KEY)) {
            effect.getPosition().z = Float.parseFloat((String) map.get(Z_KEY));
        }
        if (map.containsKey(SCALE_KEY)) {
            effect.setScale(Float.parseFloat((String) map.get(SCALE_KEY)));
        }
        if (map.containsKey(ALPHA_KEY)) {
            effect.setAlpha(Float.parseFloat((String) map.get(ALPHA_KEY)));
        }
        if (map.containsKey(TEXTURE_KEY)) {
            effect.setTexture((String) map.get(TEXTURE_KEY));
        }
        return effect;
    }
}
